/*
 * Builds the maintenance order list adapter by fetching the CommodityOrderInfo list from its
 * provider and passing it to the module's provideAdapter. That method creates a
 * CarMaintenanceAdapter with a click handler bound to the same list. The static proxy does the
 * same with a list supplied directly.
 */
package com.talrerix.queqiao.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.model.entity.CarMaintenanceOrderDetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CarMaintenanceListModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final CarMaintenanceListModule module;

  private final Provider<List<CarMaintenanceOrderDetail.CommodityOrderInfo>> listProvider;

  public CarMaintenanceListModule_ProvideAdapterFactory(CarMaintenanceListModule module, Provider<List<CarMaintenanceOrderDetail.CommodityOrderInfo>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  /**
   * The adapter and its click handler both hold the list fetched here, so clicks resolve against
   * the adapter's own list. A null adapter makes checkNotNull throw NullPointerException.
   */
  @Override
  public RecyclerView.Adapter get() {
    return Preconditions.checkNotNull(module.provideAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CarMaintenanceListModule_ProvideAdapterFactory create(CarMaintenanceListModule module, Provider<List<CarMaintenanceOrderDetail.CommodityOrderInfo>> listProvider) {
    return new CarMaintenanceListModule_ProvideAdapterFactory(module, listProvider);
  }

  public static RecyclerView.Adapter proxyProvideAdapter(CarMaintenanceListModule instance, List<CarMaintenanceOrderDetail.CommodityOrderInfo> list) {
    return Preconditions.checkNotNull(instance.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
