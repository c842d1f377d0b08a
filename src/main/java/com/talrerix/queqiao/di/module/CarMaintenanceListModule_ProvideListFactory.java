/*
 * Supplies the list of CommodityOrderInfo entries for the maintenance list screen. Each get()
 * delegates to CarMaintenanceListModule.provideList and throws a NullPointerException instead of
 * returning null.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.model.entity.CarMaintenanceOrderDetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * 汽车养护列表
 */
public final class CarMaintenanceListModule_ProvideListFactory implements Factory<List<CarMaintenanceOrderDetail.CommodityOrderInfo>> {
  private final CarMaintenanceListModule module;

  public CarMaintenanceListModule_ProvideListFactory(CarMaintenanceListModule module) {
    this.module = module;
  }

  @Override
  public List<CarMaintenanceOrderDetail.CommodityOrderInfo> get() {
    // Any list is accepted, including an empty one; only a null reference fails the checkNotNull
    // call.
    return Preconditions.checkNotNull(module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CarMaintenanceListModule_ProvideListFactory create(CarMaintenanceListModule module) {
    return new CarMaintenanceListModule_ProvideListFactory(module);
  }

  /**
   * 汽车养护列表
   */
  public static List<CarMaintenanceOrderDetail.CommodityOrderInfo> proxyProvideList(CarMaintenanceListModule instance) {
    // Takes a module instance instead of the stored field, so the list binding can be read without
    // constructing this factory.
    return Preconditions.checkNotNull(instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
