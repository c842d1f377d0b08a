/*
 * Dagger module for a list screen. From the constructor's view and Context it supplies, at
 * activity scope, a one-column GridLayoutManager, an initially empty ShebaoInfo list, an adapter
 * over that list, and the contract Model bound to ShebaoRecordModel.
 */
package com.talrerix.queqiao.di.module;

import android.content.Context;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.contract.ShebaoRecordContract;
import com.talrerix.queqiao.mvp.model.ShebaoRecordModel;
import com.talrerix.queqiao.mvp.model.entity.ShebaoInfo;
import com.talrerix.queqiao.mvp.ui.adapter.ShebaoOrderListAdapter;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class ShebaoRecordModule {

    private ShebaoRecordContract.View view;
    /**
     * Shared by the layout manager and the adapter, so it must be valid before either is
     * requested.
     */
    private Context context;

    public ShebaoRecordModule(ShebaoRecordContract.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    @ActivityScope
    @Provides
    ShebaoRecordContract.View provideShebaoRecordView() {
        return view;
    }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // A span count of 1 lays items out in a single column.
        return new GridLayoutManager(context, 1);
    }

    @ActivityScope
    @Provides
    List<ShebaoInfo> provideLoanList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    RecyclerView.Adapter provideAdapter(List<ShebaoInfo> list) {
        return new ShebaoOrderListAdapter(context, list);
    }

    @ActivityScope
    @Provides
    ShebaoRecordContract.Model provideShebaoRecordModel(ShebaoRecordModel model) {
        return model;
    }
}
