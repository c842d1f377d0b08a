/*
 * Supplies the list of CommodityOrderInfo entries for the home pager from
 * HomePagerModule.provideList, and rejects a null result.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.model.entity.CarMaintenanceOrderDetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HomePagerModule_ProvideListFactory implements
    Factory<List<CarMaintenanceOrderDetail.CommodityOrderInfo>> {
  private final HomePagerModule module;

  public HomePagerModule_ProvideListFactory(HomePagerModule module) {
    this.module = module;
  }

  @Override
  public List<CarMaintenanceOrderDetail.CommodityOrderInfo> get() {
    // Each call goes back to the module, so whether callers share one list and see each other's
    // additions depends on the module and on any scoping around this factory.
    return Preconditions.checkNotNull(module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomePagerModule_ProvideListFactory create(HomePagerModule module) {
    return new HomePagerModule_ProvideListFactory(module);
  }

  /**
   * Makes the same call on a module instance the caller passes in directly.
   */
  public static List<CarMaintenanceOrderDetail.CommodityOrderInfo> proxyProvideList(
      HomePagerModule instance) {
    return Preconditions.checkNotNull(instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
