/*
 * Supplies the CarMaintenanceAllCouponListContract.View held by the module and checks it for null.
 * Each get() and proxy call reads the module's field, so all of them return the one object passed
 * to that module's constructor.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.CarMaintenanceAllCouponListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarMaintenanceAllCouponListModule_ProvideCarMaintenanceAllCouponListViewFactory implements Factory<CarMaintenanceAllCouponListContract.View> {
  private final CarMaintenanceAllCouponListModule module;

  public CarMaintenanceAllCouponListModule_ProvideCarMaintenanceAllCouponListViewFactory(CarMaintenanceAllCouponListModule module) {
    this.module = module;
  }

  /**
   * A module built with a null view makes this throw NullPointerException with the message below.
   */
  @Override
  public CarMaintenanceAllCouponListContract.View get() {
    return Preconditions.checkNotNull(module.provideCarMaintenanceAllCouponListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CarMaintenanceAllCouponListModule_ProvideCarMaintenanceAllCouponListViewFactory create(CarMaintenanceAllCouponListModule module) {
    return new CarMaintenanceAllCouponListModule_ProvideCarMaintenanceAllCouponListViewFactory(module);
  }

  public static CarMaintenanceAllCouponListContract.View proxyProvideCarMaintenanceAllCouponListView(CarMaintenanceAllCouponListModule instance) {
    return Preconditions.checkNotNull(instance.provideCarMaintenanceAllCouponListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
