/*
 * Supplies List<CommodityInfo> by calling the module's provideCommodityList. This factory keeps no
 * cached list, so every get() call yields a fresh empty ArrayList. The static proxy calls the same
 * method on the module it is given. Both paths null-check the result with
 * Preconditions.checkNotNull.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.model.entity.CommodityInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CarMaintenancePackageDetailModule_ProvideCommodityListFactory implements Factory<List<CommodityInfo>> {
    private final CarMaintenancePackageDetailModule module;

    public CarMaintenancePackageDetailModule_ProvideCommodityListFactory(CarMaintenancePackageDetailModule module) {
        this.module = module;
    }

    @Override
    public List<CommodityInfo> get() {
        // Each call creates a new list, so two calls never return the same instance from this
        // factory.
        return Preconditions.checkNotNull(
                module.provideCommodityList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CarMaintenancePackageDetailModule_ProvideCommodityListFactory create(CarMaintenancePackageDetailModule module) {
        return new CarMaintenancePackageDetailModule_ProvideCommodityListFactory(module);
    }

    public static List<CommodityInfo> proxyProvideCommodityList(CarMaintenancePackageDetailModule instance) {
        return Preconditions.checkNotNull(
                instance.provideCommodityList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
