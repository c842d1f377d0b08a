/*
 * Dagger Factory for the HotCarMaintenanceAdapter on the home pager. get() fetches the list of
 * CarMaintenanceOrderDetail.CommodityOrderInfo from listProvider and hands it to
 * HomePagerModule.provideCarMaintenanceAdapter. It checks that the adapter is non-null and throws
 * a NullPointerException otherwise. The module's click handler looks items up in that same list by
 * position, so the adapter and any code filling the list must share one instance, which the
 * provider's scoping supplies.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.model.entity.CarMaintenanceOrderDetail;
import com.talrerix.queqiao.mvp.ui.adapter.HotCarMaintenanceAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class HomePagerModule_ProvideCarMaintenanceAdapterFactory implements Factory<HotCarMaintenanceAdapter> {
  private final HomePagerModule module;

  /**
   * Queried only in get(). The static proxy bypasses it by accepting the list directly.
   */
  private final Provider<List<CarMaintenanceOrderDetail.CommodityOrderInfo>> listProvider;

  public HomePagerModule_ProvideCarMaintenanceAdapterFactory(HomePagerModule module,
      Provider<List<CarMaintenanceOrderDetail.CommodityOrderInfo>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public HotCarMaintenanceAdapter get() {
    return Preconditions.checkNotNull(module.provideCarMaintenanceAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomePagerModule_ProvideCarMaintenanceAdapterFactory create(HomePagerModule module,
      Provider<List<CarMaintenanceOrderDetail.CommodityOrderInfo>> listProvider) {
    return new HomePagerModule_ProvideCarMaintenanceAdapterFactory(module, listProvider);
  }

  public static HotCarMaintenanceAdapter proxyProvideCarMaintenanceAdapter(HomePagerModule instance,
      List<CarMaintenanceOrderDetail.CommodityOrderInfo> list) {
    return Preconditions.checkNotNull(instance.provideCarMaintenanceAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
