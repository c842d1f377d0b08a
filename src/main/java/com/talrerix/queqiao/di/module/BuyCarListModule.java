/*
 * Dagger module for the buy-car list screen, built with the contract View and a Context. It binds
 * a single-column GridLayoutManager, an empty BuyCar list, and a BuyCarAdapter over that list
 * whose item clicks open BuyCarDetailActivity. It also binds BuyCarListModel as the contract
 * Model, with every binding under ActivityScope.
 */
package com.talrerix.queqiao.di.module;

import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.contract.BuyCarListContract;
import com.talrerix.queqiao.mvp.model.BuyCarListModel;
import com.talrerix.queqiao.mvp.model.entity.BuyCar;
import com.talrerix.queqiao.mvp.ui.activity.BuyCarDetailActivity;
import com.talrerix.queqiao.mvp.ui.adapter.BuyCarAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.utils.ArmsUtils;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * 通过此类可以给BuyCarListModel提供构造函数needParams
 */
@Module
public class BuyCarListModule {

    private BuyCarListContract.View view;
    private Context context;

    public BuyCarListModule(BuyCarListContract.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    @ActivityScope
    @Provides
    BuyCarListContract.View provideBuyCarListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // A span count of 1 gives one item per row.
        return new GridLayoutManager(context, 1);
    }

    @ActivityScope
    @Provides
    List<BuyCar> provideList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    RecyclerView.Adapter provideAdapter(List<BuyCar> list) {
        BuyCarAdapter adapter = new BuyCarAdapter(list);

        // The handler reads the tapped item from the same list object the adapter was built on, so
        // position must index into that list's current contents. An out-of-range position throws
        // IndexOutOfBoundsException.
        adapter.setOnItemClickListener((view1, viewType, data, position) -> {
            Intent intent = new Intent(context, BuyCarDetailActivity.class);
            // The item is passed under the key "BuyCar", and any reader of this intent must use
            // that same key.
            intent.putExtra("BuyCar", list.get(position));
            ArmsUtils.startActivity(intent);
        });

        return adapter;
    }

    @ActivityScope
    @Provides
    BuyCarListContract.Model provideBuyCarListModel(BuyCarListModel model) {
        return model;
    }

}
