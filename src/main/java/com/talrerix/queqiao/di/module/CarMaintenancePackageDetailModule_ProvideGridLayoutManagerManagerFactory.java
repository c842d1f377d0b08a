/*
 * Supplies a GridLayoutManager by calling the module's provideGridLayoutManagerManager. That
 * method builds a new single-span manager on each call from the module's stored context. get() and
 * the static proxy both send the result through Preconditions.checkNotNull.
 */
package com.talrerix.queqiao.di.module;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarMaintenancePackageDetailModule_ProvideGridLayoutManagerManagerFactory implements Factory<GridLayoutManager> {
    private final CarMaintenancePackageDetailModule module;

    public CarMaintenancePackageDetailModule_ProvideGridLayoutManagerManagerFactory(CarMaintenancePackageDetailModule module) {
        this.module = module;
    }

    @Override
    public GridLayoutManager get() {
        // Each call builds a fresh manager, because a layout manager can be attached to only one
        // RecyclerView at a time.
        return Preconditions.checkNotNull(
                module.provideGridLayoutManagerManager(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CarMaintenancePackageDetailModule_ProvideGridLayoutManagerManagerFactory create(CarMaintenancePackageDetailModule module) {
        return new CarMaintenancePackageDetailModule_ProvideGridLayoutManagerManagerFactory(module);
    }

    public static GridLayoutManager proxyProvideGridLayoutManagerManager(CarMaintenancePackageDetailModule instance) {
        return Preconditions.checkNotNull(
                instance.provideGridLayoutManagerManager(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
