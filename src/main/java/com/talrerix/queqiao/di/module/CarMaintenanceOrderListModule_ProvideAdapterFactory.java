/*
 * Produces the RecyclerView.Adapter of CarMaintenanceOrderListModule, taking the List<MineOrder>
 * from a separate provider and passing it to provideAdapter. The adapter returned is built on that
 * exact list, so the list provider decides which list the adapter reads and its click handler
 * indexes.
 */
package com.talrerix.queqiao.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.model.entity.MineOrder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CarMaintenanceOrderListModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
    private final CarMaintenanceOrderListModule module;
    private final Provider<List<MineOrder>> listProvider;

    public CarMaintenanceOrderListModule_ProvideAdapterFactory(CarMaintenanceOrderListModule module, Provider<List<MineOrder>> listProvider) {
        this.module = module;
        this.listProvider = listProvider;
    }

    @Override
    public RecyclerView.Adapter get() {
        // listProvider.get() runs first, and the adapter and its click handler then keep that list
        // reference; a null adapter fails the check.
        return Preconditions.checkNotNull(this.module.provideAdapter(this.listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CarMaintenanceOrderListModule_ProvideAdapterFactory create(CarMaintenanceOrderListModule module, Provider<List<MineOrder>> listProvider) {
        return new CarMaintenanceOrderListModule_ProvideAdapterFactory(module, listProvider);
    }

    public static RecyclerView.Adapter proxyProvideAdapter(CarMaintenanceOrderListModule instance, List<MineOrder> list) {
        return Preconditions.checkNotNull(instance.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }
}
