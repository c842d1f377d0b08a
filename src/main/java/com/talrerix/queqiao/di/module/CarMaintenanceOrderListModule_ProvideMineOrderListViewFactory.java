package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.CarMaintenanceOrderListContract;

import dagger.internal.e;
import dagger.internal.l;

/**
 * Factory returning the view passed into the list module's constructor.
 */
public final class CarMaintenanceOrderListModule_ProvideMineOrderListViewFactory implements e<CarMaintenanceOrderListContract.View> {
    private final CarMaintenanceOrderListModule module;

    public CarMaintenanceOrderListModule_ProvideMineOrderListViewFactory(CarMaintenanceOrderListModule module) {
        this.module = module;
    }

    @Override
    public CarMaintenanceOrderListContract.View get() {
        // If the module was built with a null view, injection fails here with this message instead
        // of later.
        return l.a(this.module.provideMineOrderListView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CarMaintenanceOrderListModule_ProvideMineOrderListViewFactory create(CarMaintenanceOrderListModule module) {
        return new CarMaintenanceOrderListModule_ProvideMineOrderListViewFactory(module);
    }

    public static CarMaintenanceOrderListContract.View proxyProvideMineOrderListView(CarMaintenanceOrderListModule instance) {
        return l.a(instance.provideMineOrderListView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
