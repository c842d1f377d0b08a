/*
 * Returns the CarMaintenanceOrderListContract.View held by CarMaintenanceOrderListModule, which is
 * the object given to the module's constructor. The factory adds only a null check, so a module
 * built with a null view fails at the first get() instead of inside a consumer.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.CarMaintenanceOrderListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarMaintenanceOrderListModule_ProvideMineOrderListViewFactory implements Factory<CarMaintenanceOrderListContract.View> {
    private final CarMaintenanceOrderListModule module;

    public CarMaintenanceOrderListModule_ProvideMineOrderListViewFactory(CarMaintenanceOrderListModule module) {
        this.module = module;
    }

    @Override
    public CarMaintenanceOrderListContract.View get() {
        // Every call yields the same view object stored in the module.
        return Preconditions.checkNotNull(this.module.provideMineOrderListView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CarMaintenanceOrderListModule_ProvideMineOrderListViewFactory create(CarMaintenanceOrderListModule module) {
        return new CarMaintenanceOrderListModule_ProvideMineOrderListViewFactory(module);
    }

    public static CarMaintenanceOrderListContract.View proxyProvideMineOrderListView(CarMaintenanceOrderListModule instance) {
        return Preconditions.checkNotNull(instance.provideMineOrderListView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
