/*
 * Hands out the List<MineOrder> from CarMaintenanceOrderListModule.provideList, which returns a
 * new empty ArrayList on each module call. Whether this factory and the adapter factory share one
 * list depends on the component caching this factory's result.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.model.entity.MineOrder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CarMaintenanceOrderListModule_ProvideListFactory implements Factory<List<MineOrder>> {
    private final CarMaintenanceOrderListModule module;

    public CarMaintenanceOrderListModule_ProvideListFactory(CarMaintenanceOrderListModule module) {
        this.module = module;
    }

    @Override
    public List<MineOrder> get() {
        // An empty list passes; only a null return throws.
        return Preconditions.checkNotNull(this.module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CarMaintenanceOrderListModule_ProvideListFactory create(CarMaintenanceOrderListModule module) {
        return new CarMaintenanceOrderListModule_ProvideListFactory(module);
    }

    public static List<MineOrder> proxyProvideList(CarMaintenanceOrderListModule instance) {
        return Preconditions.checkNotNull(instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
