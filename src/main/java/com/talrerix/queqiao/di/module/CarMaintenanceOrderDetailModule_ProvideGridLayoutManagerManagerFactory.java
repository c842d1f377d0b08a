/*
 * Supplies the GridLayoutManager that CarMaintenanceOrderDetailModule builds, through Dagger's
 * Factory interface. Both the instance get() and the static proxy call
 * provideGridLayoutManagerManager on a module object. If that call returns null, they throw a
 * NullPointerException with the fixed message instead of returning it.
 */
package com.talrerix.queqiao.di.module;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarMaintenanceOrderDetailModule_ProvideGridLayoutManagerManagerFactory implements Factory<GridLayoutManager> {
    private final CarMaintenanceOrderDetailModule module;

    public CarMaintenanceOrderDetailModule_ProvideGridLayoutManagerManagerFactory(CarMaintenanceOrderDetailModule module) {
        this.module = module;
    }

    @Override
    public GridLayoutManager get() {
        // This factory keeps no copy, so each get() asks the module again; any single-instance
        // scope has to be applied by whatever wraps this factory.
        return Preconditions.checkNotNull(this.module.provideGridLayoutManagerManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CarMaintenanceOrderDetailModule_ProvideGridLayoutManagerManagerFactory create(CarMaintenanceOrderDetailModule module) {
        return new CarMaintenanceOrderDetailModule_ProvideGridLayoutManagerManagerFactory(module);
    }

    public static GridLayoutManager proxyProvideGridLayoutManagerManager(CarMaintenanceOrderDetailModule instance) {
        return Preconditions.checkNotNull(instance.provideGridLayoutManagerManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
