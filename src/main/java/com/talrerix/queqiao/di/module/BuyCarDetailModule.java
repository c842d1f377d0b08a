/*
 * Dagger module for the buy-car detail screen, built with the contract View and a Context. It
 * binds a single-column GridLayoutManager, an empty DidCarFlow list, a BuyCarStepAdapter wrapped
 * around that list, and the concrete BuyCarDetailModel as the contract Model. Every binding is
 * ActivityScope, so within one component the adapter and any other injection of List<DidCarFlow>
 * share the same list object.
 */
package com.talrerix.queqiao.di.module;

import android.content.Context;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.contract.BuyCarDetailContract;
import com.talrerix.queqiao.mvp.model.BuyCarDetailModel;
import com.talrerix.queqiao.mvp.model.entity.DidCarFlow;
import com.talrerix.queqiao.mvp.ui.adapter.BuyCarStepAdapter;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * 通过此类可以给BuyCarDetailModel提供构造函数needParams
 */
@Module
public class BuyCarDetailModule {

    private BuyCarDetailContract.View view;
    private Context context;

    public BuyCarDetailModule(BuyCarDetailContract.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    @ActivityScope
    @Provides
    BuyCarDetailContract.View provideBuyCarDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // A span count of 1 places one item per row, so the grid behaves like a vertical list.
        return new GridLayoutManager(context, 1);
    }

    @ActivityScope
    @Provides
    List<DidCarFlow> provideList(){
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    RecyclerView.Adapter provideAdapter(List<DidCarFlow> list) {
        return new BuyCarStepAdapter(list);
    }

    @ActivityScope
    @Provides
    BuyCarDetailContract.Model provideBuyCarDetailModel(BuyCarDetailModel model) {
        return model;
    }

}
