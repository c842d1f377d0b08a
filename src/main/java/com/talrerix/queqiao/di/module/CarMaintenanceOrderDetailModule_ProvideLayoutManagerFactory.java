package com.talrerix.queqiao.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.e;
import dagger.internal.l;

/**
 * Factory for the detail screen's RecyclerView.LayoutManager, delegating to the module on every
 * get().
 */
public final class CarMaintenanceOrderDetailModule_ProvideLayoutManagerFactory implements e<RecyclerView.LayoutManager> {
    private final CarMaintenanceOrderDetailModule module;

    public CarMaintenanceOrderDetailModule_ProvideLayoutManagerFactory(CarMaintenanceOrderDetailModule module) {
        this.module = module;
    }

    @Override
    public RecyclerView.LayoutManager get() {
        // Null from provideLayoutManager is rejected here with the message shown, so injected
        // fields never receive null.
        return l.a(this.module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CarMaintenanceOrderDetailModule_ProvideLayoutManagerFactory create(CarMaintenanceOrderDetailModule module) {
        return new CarMaintenanceOrderDetailModule_ProvideLayoutManagerFactory(module);
    }

    public static RecyclerView.LayoutManager proxyProvideLayoutManager(CarMaintenanceOrderDetailModule instance) {
        return l.a(instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
