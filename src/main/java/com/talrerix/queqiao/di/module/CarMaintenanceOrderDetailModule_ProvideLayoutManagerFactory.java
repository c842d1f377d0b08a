/*
 * Supplies the RecyclerView.LayoutManager declared by CarMaintenanceOrderDetailModule through
 * Dagger's Factory interface. The module is fixed at construction. Both get() and the static proxy
 * delegate to provideLayoutManager and throw a NullPointerException if it returns null.
 */
package com.talrerix.queqiao.di.module;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarMaintenanceOrderDetailModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
    private final CarMaintenanceOrderDetailModule module;

    public CarMaintenanceOrderDetailModule_ProvideLayoutManagerFactory(CarMaintenanceOrderDetailModule module) {
        this.module = module;
    }

    @Override
    public RecyclerView.LayoutManager get() {
        return Preconditions.checkNotNull(this.module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CarMaintenanceOrderDetailModule_ProvideLayoutManagerFactory create(CarMaintenanceOrderDetailModule module) {
        return new CarMaintenanceOrderDetailModule_ProvideLayoutManagerFactory(module);
    }

    /**
     * Static form for callers that hold a module instance but no factory; it applies the same null
     * check as get().
     */
    public static RecyclerView.LayoutManager proxyProvideLayoutManager(CarMaintenanceOrderDetailModule instance) {
        return Preconditions.checkNotNull(instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
