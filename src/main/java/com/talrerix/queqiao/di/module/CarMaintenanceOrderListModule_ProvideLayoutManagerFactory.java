package com.talrerix.queqiao.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.e;
import dagger.internal.l;

/**
 * Factory for the list screen's LayoutManager, asking the module for a new one on each get().
 */
public final class CarMaintenanceOrderListModule_ProvideLayoutManagerFactory implements e<RecyclerView.LayoutManager> {
    private final CarMaintenanceOrderListModule module;

    public CarMaintenanceOrderListModule_ProvideLayoutManagerFactory(CarMaintenanceOrderListModule module) {
        this.module = module;
    }

    @Override
    public RecyclerView.LayoutManager get() {
        // Rejects a null LayoutManager here instead of letting the RecyclerView receive it.
        return l.a(this.module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CarMaintenanceOrderListModule_ProvideLayoutManagerFactory create(CarMaintenanceOrderListModule module) {
        return new CarMaintenanceOrderListModule_ProvideLayoutManagerFactory(module);
    }

    public static RecyclerView.LayoutManager proxyProvideLayoutManager(CarMaintenanceOrderListModule instance) {
        return l.a(instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
