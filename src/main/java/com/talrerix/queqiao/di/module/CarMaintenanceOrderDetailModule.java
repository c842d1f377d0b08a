/*
 * Declares the bindings for the car maintenance order detail screen. It provides the view and
 * context from the constructor, one-column grid layout managers, empty commodity and store lists,
 * two adapters built over those lists, and the contract model backed by
 * CarMaintenanceOrderDetailModel. The adapter methods receive their list as a parameter, so Dagger
 * must resolve this module's list bindings before it can build either adapter.
 */
package com.talrerix.queqiao.di.module;

import android.content.Context;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.contract.CarMaintenanceOrderDetailContract;
import com.talrerix.queqiao.mvp.model.CarMaintenanceOrderDetailModel;
import com.talrerix.queqiao.mvp.model.entity.CommodityInfo;
import com.talrerix.queqiao.mvp.model.entity.StoreInfo;
import com.talrerix.queqiao.mvp.ui.adapter.CarMaintenancePackageDetailGoodsSmallAdapter;
import com.talrerix.queqiao.mvp.ui.adapter.CarMaintenancePackageDetailStoreAdapter;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * 汽车养护订单详情
 */
@Module
public class CarMaintenanceOrderDetailModule {
    /**
     * This is the view handed back by provideCarMaintenanceOrderDetailView. It is fixed at
     * construction.
     */
    private CarMaintenanceOrderDetailContract.View view;
    /**
     * This context is needed only by the layout manager methods.
     */
    private Context context;

    public CarMaintenanceOrderDetailModule(CarMaintenanceOrderDetailContract.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    /**
     * 汽车养护订单详情
     */
    @ActivityScope
    @Provides
    CarMaintenanceOrderDetailContract.View provideCarMaintenanceOrderDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // A span count of 1 gives a single-column grid that behaves like a vertical list.
        return new GridLayoutManager(context, 1);
    }

    @ActivityScope
    @Provides
    GridLayoutManager provideGridLayoutManagerManager() {
        return new GridLayoutManager(context, 1);
    }

    @ActivityScope
    @Provides
    List<CommodityInfo> provideCommodityList() {
        // Creates a new, empty list each time this method runs. The goods adapter receives
        // whatever list Dagger resolves for this type.
        return new ArrayList<CommodityInfo>();
    }

    @ActivityScope
    @Provides
    List<StoreInfo> provideStoreList() {
        // Creates a new, empty list that feeds provideStoreAdapter through its list parameter.
        return new ArrayList<StoreInfo>();
    }

    @ActivityScope
    @Provides
    CarMaintenancePackageDetailStoreAdapter provideStoreAdapter(List<StoreInfo> list) {
        // The store adapter is built from this module's List<StoreInfo> binding rather than from a
        // list it creates itself.
        return new CarMaintenancePackageDetailStoreAdapter(list);
    }

    @ActivityScope
    @Provides
    CarMaintenancePackageDetailGoodsSmallAdapter provideGoodsAdapter(List<CommodityInfo> list) {
        // The adapter is created from the injected commodity list, and a click listener is
        // attached before it is returned.
        CarMaintenancePackageDetailGoodsSmallAdapter adapter = new CarMaintenancePackageDetailGoodsSmallAdapter(list);
        // item clicks are ignored
        adapter.setOnItemClickListener((view, position, item, adapterPosition) -> {});
        return adapter;
    }


    /**
     * 汽车养护订单详情
     */
    @ActivityScope
    @Provides
    CarMaintenanceOrderDetailContract.Model provideCarMaintenanceOrderDetailModel(CarMaintenanceOrderDetailModel model) {
        // Binds the contract interface to the concrete model. Dagger constructs the model, and
        // this method only widens it to the interface type.
        return model;
    }
}
