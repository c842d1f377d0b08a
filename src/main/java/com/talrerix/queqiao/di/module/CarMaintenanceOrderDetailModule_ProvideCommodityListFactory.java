/*
 * Supplies the detail screen's List<CommodityInfo> by calling the module's provideCommodityList,
 * which creates an empty ArrayList. A null result causes a NullPointerException.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.model.entity.CommodityInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * 汽车养护订单详情
 */
public final class CarMaintenanceOrderDetailModule_ProvideCommodityListFactory implements Factory<List<CommodityInfo>> {
  private final CarMaintenanceOrderDetailModule module;

  public CarMaintenanceOrderDetailModule_ProvideCommodityListFactory(CarMaintenanceOrderDetailModule module) {
    this.module = module;
  }

  @Override
  public List<CommodityInfo> get() {
    // An empty list passes; only a null reference from the module makes checkNotNull throw.
    return Preconditions.checkNotNull(module.provideCommodityList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CarMaintenanceOrderDetailModule_ProvideCommodityListFactory create(CarMaintenanceOrderDetailModule module) {
    return new CarMaintenanceOrderDetailModule_ProvideCommodityListFactory(module);
  }

  /**
   * 汽车养护订单详情
   */
  public static List<CommodityInfo> proxyProvideCommodityList(CarMaintenanceOrderDetailModule instance) {
    // Takes the module as an argument so the commodity list can be obtained without a factory
    // instance.
    return Preconditions.checkNotNull(instance.provideCommodityList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
