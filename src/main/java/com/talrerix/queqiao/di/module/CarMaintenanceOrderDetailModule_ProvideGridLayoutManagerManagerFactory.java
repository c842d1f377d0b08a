package com.talrerix.queqiao.di.module;

import android.support.v7.widget.GridLayoutManager;

import dagger.internal.e;
import dagger.internal.l;

/**
 * Factory for the GridLayoutManager that the detail module supplies; each get() call asks the
 * module again, so any caching comes from the component's scoping.
 */
public final class CarMaintenanceOrderDetailModule_ProvideGridLayoutManagerManagerFactory implements e<GridLayoutManager> {
    private final CarMaintenanceOrderDetailModule module;

    public CarMaintenanceOrderDetailModule_ProvideGridLayoutManagerManagerFactory(CarMaintenanceOrderDetailModule module) {
        this.module = module;
    }

    @Override
    public GridLayoutManager get() {
        // A null from the module fails here with this message instead of reaching the injection
        // site.
        return l.a(this.module.provideGridLayoutManagerManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CarMaintenanceOrderDetailModule_ProvideGridLayoutManagerManagerFactory create(CarMaintenanceOrderDetailModule module) {
        return new CarMaintenanceOrderDetailModule_ProvideGridLayoutManagerManagerFactory(module);
    }

    public static GridLayoutManager proxyProvideGridLayoutManagerManager(CarMaintenanceOrderDetailModule instance) {
        return l.a(instance.provideGridLayoutManagerManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
