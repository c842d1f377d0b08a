/*
 * Builds the CarMaintenancePackageDetailStoreAdapter from CarMaintenanceOrderDetailModule, feeding
 * it the List<StoreInfo> obtained from another provider. Data flows from listProvider.get() into
 * provideStoreAdapter, and the returned adapter is null-checked before it is handed out.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.model.entity.StoreInfo;
import com.talrerix.queqiao.mvp.ui.adapter.CarMaintenancePackageDetailStoreAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CarMaintenanceOrderDetailModule_ProvideStoreAdapterFactory implements Factory<CarMaintenancePackageDetailStoreAdapter> {
    private final CarMaintenanceOrderDetailModule module;
    /**
     * Resolved on every get(), so the list passed to the adapter is whatever this provider yields
     * at that moment.
     */
    private final Provider<List<StoreInfo>> listProvider;

    public CarMaintenanceOrderDetailModule_ProvideStoreAdapterFactory(CarMaintenanceOrderDetailModule module, Provider<List<StoreInfo>> listProvider) {
        this.module = module;
        this.listProvider = listProvider;
    }

    @Override
    public CarMaintenancePackageDetailStoreAdapter get() {
        // The list is fetched before the module call, so a failure inside listProvider surfaces
        // here before any adapter is built.
        return Preconditions.checkNotNull(this.module.provideStoreAdapter(this.listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CarMaintenanceOrderDetailModule_ProvideStoreAdapterFactory create(CarMaintenanceOrderDetailModule module, Provider<List<StoreInfo>> listProvider) {
        return new CarMaintenanceOrderDetailModule_ProvideStoreAdapterFactory(module, listProvider);
    }

    public static CarMaintenancePackageDetailStoreAdapter proxyProvideStoreAdapter(CarMaintenanceOrderDetailModule instance, List<StoreInfo> list) {
        return Preconditions.checkNotNull(instance.provideStoreAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }
}
