/*
 * Declares the bindings for the car maintenance order confirm screen. It provides the view and
 * context passed to the constructor, one-column grid layout managers under three declared types,
 * an empty store list, and the contract model backed by CarMaintenanceOrderConfirmModel. Every
 * @Provides method carries @ActivityScope, and each one is reached through its matching factory
 * class.
 */
package com.talrerix.queqiao.di.module;

import android.content.Context;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.contract.CarMaintenanceOrderConfirmContract;
import com.talrerix.queqiao.mvp.model.CarMaintenanceOrderConfirmModel;
import com.talrerix.queqiao.mvp.model.entity.StoreInfo;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * 汽车养护确定订单
 */
@Module
public class CarMaintenanceOrderConfirmModule {
    private CarMaintenanceOrderConfirmContract.View view;
    /**
     * This context is used only to build the layout managers below.
     */
    private Context context;

    /**
     * 汽车养护确定订单
     */
    public CarMaintenanceOrderConfirmModule(CarMaintenanceOrderConfirmContract.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    /**
     * 汽车养护确定订单
     */
    @ActivityScope
    @Provides
    CarMaintenanceOrderConfirmContract.View provideCarMaintenanceOrderConfirmView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // A GridLayoutManager with a span count of 1 lays items out in a single column, the same
        // as a plain vertical list.
        return new GridLayoutManager(context, 1);
    }

    @ActivityScope
    @Provides
    LinearLayoutManager provideLinearLayoutManager() {
        // GridLayoutManager extends LinearLayoutManager, so the one-column grid satisfies this
        // declared return type.
        return new GridLayoutManager(context, 1);
    }

    @ActivityScope
    @Provides
    GridLayoutManager provideGridLayoutManagerManager() {
        return new GridLayoutManager(context, 1);
    }

    @ActivityScope
    @Provides
    List<StoreInfo> provideStoreList() {
        // Each run of this method creates a new, empty, mutable list.
        return new ArrayList<StoreInfo>();
    }

    /**
     * 汽车养护确定订单
     */
    @ActivityScope
    @Provides
    CarMaintenanceOrderConfirmContract.Model provideCarMaintenanceOrderConfirmModel(CarMaintenanceOrderConfirmModel model) {
        // Binds the contract interface to the concrete model. Dagger builds the model itself, and
        // this method only widens its type to the interface.
        return model;
    }
}
