/*
 * Supplies List<StoreInfo> by calling the module's provideStoreList. That method builds a new
 * empty ArrayList on each call, so this factory alone never hands out a shared list. The static
 * proxy runs the same call on a given module. Both paths null-check the result.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.model.entity.StoreInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CarMaintenancePackageDetailModule_ProvideStoreListFactory implements Factory<List<StoreInfo>> {
    private final CarMaintenancePackageDetailModule module;

    public CarMaintenancePackageDetailModule_ProvideStoreListFactory(CarMaintenancePackageDetailModule module) {
        this.module = module;
    }

    @Override
    public List<StoreInfo> get() {
        return Preconditions.checkNotNull(
                module.provideStoreList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CarMaintenancePackageDetailModule_ProvideStoreListFactory create(CarMaintenancePackageDetailModule module) {
        return new CarMaintenancePackageDetailModule_ProvideStoreListFactory(module);
    }

    public static List<StoreInfo> proxyProvideStoreList(CarMaintenancePackageDetailModule instance) {
        return Preconditions.checkNotNull(
                instance.provideStoreList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
