/*
 * Supplies the View stored in a CarMaintenanceGoodsDetailModule and fails fast if it is null. Both
 * get() and the static proxy read the module's field, so each call returns whatever object was
 * passed to that module's constructor.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.CarMaintenanceGoodsDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarMaintenanceGoodsDetailModule_ProvideCarMaintenanceGoodsDetailViewFactory implements Factory<CarMaintenanceGoodsDetailContract.View> {
  private final CarMaintenanceGoodsDetailModule module;

  public CarMaintenanceGoodsDetailModule_ProvideCarMaintenanceGoodsDetailViewFactory(CarMaintenanceGoodsDetailModule module) {
    this.module = module;
  }

  /**
   * A module constructed with a null view makes this throw NullPointerException with the message
   * below instead of passing null onward.
   */
  @Override
  public CarMaintenanceGoodsDetailContract.View get() {
    return Preconditions.checkNotNull(module.provideCarMaintenanceGoodsDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CarMaintenanceGoodsDetailModule_ProvideCarMaintenanceGoodsDetailViewFactory create(CarMaintenanceGoodsDetailModule module) {
    return new CarMaintenanceGoodsDetailModule_ProvideCarMaintenanceGoodsDetailViewFactory(module);
  }

  public static CarMaintenanceGoodsDetailContract.View proxyProvideCarMaintenanceGoodsDetailView(CarMaintenanceGoodsDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideCarMaintenanceGoodsDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
