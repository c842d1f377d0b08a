/*
 * Wraps CarMaintenanceOrderListModule.provideLayoutManager through Dagger's Factory interface for
 * RecyclerView.LayoutManager. The module builds a one-column GridLayoutManager from its stored
 * Context, and this factory only forwards and null-checks it.
 */
package com.talrerix.queqiao.di.module;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarMaintenanceOrderListModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
    private final CarMaintenanceOrderListModule module;

    public CarMaintenanceOrderListModule_ProvideLayoutManagerFactory(CarMaintenanceOrderListModule module) {
        this.module = module;
    }

    @Override
    public RecyclerView.LayoutManager get() {
        // Nothing is kept between calls, so each get() asks the module to build a fresh manager.
        return Preconditions.checkNotNull(this.module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CarMaintenanceOrderListModule_ProvideLayoutManagerFactory create(CarMaintenanceOrderListModule module) {
        return new CarMaintenanceOrderListModule_ProvideLayoutManagerFactory(module);
    }

    public static RecyclerView.LayoutManager proxyProvideLayoutManager(CarMaintenanceOrderListModule instance) {
        return Preconditions.checkNotNull(instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
