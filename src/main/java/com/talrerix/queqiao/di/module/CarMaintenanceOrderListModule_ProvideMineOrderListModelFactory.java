/*
 * Binds the CarMaintenanceOrderListContract.Model to a concrete CarMaintenanceOrderListModel. The
 * concrete model comes from modelProvider, passes through provideMineOrderListModel unchanged and
 * is null-checked on the way out. Consumers asking for the contract type therefore receive
 * whatever instance modelProvider supplies.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.CarMaintenanceOrderListContract;
import com.talrerix.queqiao.mvp.model.CarMaintenanceOrderListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarMaintenanceOrderListModule_ProvideMineOrderListModelFactory implements Factory<CarMaintenanceOrderListContract.Model> {
    private final CarMaintenanceOrderListModule module;
    /**
     * Supplies the concrete model; this factory does not cache it, so get() returns a new or
     * shared instance exactly as this provider does.
     */
    private final Provider<CarMaintenanceOrderListModel> modelProvider;

    public CarMaintenanceOrderListModule_ProvideMineOrderListModelFactory(CarMaintenanceOrderListModule module, Provider<CarMaintenanceOrderListModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public CarMaintenanceOrderListContract.Model get() {
        return Preconditions.checkNotNull(this.module.provideMineOrderListModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CarMaintenanceOrderListModule_ProvideMineOrderListModelFactory create(CarMaintenanceOrderListModule module, Provider<CarMaintenanceOrderListModel> modelProvider) {
        return new CarMaintenanceOrderListModule_ProvideMineOrderListModelFactory(module, modelProvider);
    }

    /**
     * Static path that takes an already built model and skips modelProvider.
     */
    public static CarMaintenanceOrderListContract.Model proxyProvideMineOrderListModel(CarMaintenanceOrderListModule instance, CarMaintenanceOrderListModel carMaintenanceOrderListModel) {
        return Preconditions.checkNotNull(instance.provideMineOrderListModel(carMaintenanceOrderListModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
