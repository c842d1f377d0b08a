/*
 * Supplies the store adapter. get() takes a store list from listProvider and passes it to the
 * module's provideStoreAdapter, which wraps that list with no click handling. The static proxy
 * uses a caller-supplied list instead. Both paths reject a null result through
 * Preconditions.checkNotNull.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.model.entity.StoreInfo;
import com.talrerix.queqiao.mvp.ui.adapter.CarMaintenancePackageDetailStoreAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CarMaintenancePackageDetailModule_ProvideStoreAdapterFactory implements Factory<CarMaintenancePackageDetailStoreAdapter> {
    private final CarMaintenancePackageDetailModule module;
    private final Provider<List<StoreInfo>> listProvider;

    public CarMaintenancePackageDetailModule_ProvideStoreAdapterFactory(CarMaintenancePackageDetailModule module, Provider<List<StoreInfo>> listProvider) {
        this.module = module;
        this.listProvider = listProvider;
    }

    @Override
    public CarMaintenancePackageDetailStoreAdapter get() {
        // The list is fetched first because the adapter is constructed around it, and it becomes
        // the adapter's data.
        return Preconditions.checkNotNull(
                module.provideStoreAdapter(listProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CarMaintenancePackageDetailModule_ProvideStoreAdapterFactory create(CarMaintenancePackageDetailModule module, Provider<List<StoreInfo>> listProvider) {
        return new CarMaintenancePackageDetailModule_ProvideStoreAdapterFactory(module, listProvider);
    }

    /**
     * Whatever list is passed here is the one the adapter shows, so later changes to it are what
     * appear on screen.
     */
    public static CarMaintenancePackageDetailStoreAdapter proxyProvideStoreAdapter(CarMaintenancePackageDetailModule instance, List<StoreInfo> list) {
        return Preconditions.checkNotNull(
                instance.provideStoreAdapter(list),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
