/*
 * Supplies the RecyclerView.LayoutManager binding from the module's provideLayoutManager. That
 * method returns a new one-column GridLayoutManager on each call. get() and the static proxy both
 * null-check the result with Preconditions.checkNotNull.
 */
package com.talrerix.queqiao.di.module;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarMaintenancePackageDetailModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
    private final CarMaintenancePackageDetailModule module;

    public CarMaintenancePackageDetailModule_ProvideLayoutManagerFactory(CarMaintenancePackageDetailModule module) {
        this.module = module;
    }

    @Override
    public RecyclerView.LayoutManager get() {
        // This instance is distinct from the one the GridLayoutManager factory returns, even
        // though both use span count 1.
        return Preconditions.checkNotNull(
                module.provideLayoutManager(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CarMaintenancePackageDetailModule_ProvideLayoutManagerFactory create(CarMaintenancePackageDetailModule module) {
        return new CarMaintenancePackageDetailModule_ProvideLayoutManagerFactory(module);
    }

    public static RecyclerView.LayoutManager proxyProvideLayoutManager(CarMaintenancePackageDetailModule instance) {
        return Preconditions.checkNotNull(
                instance.provideLayoutManager(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
