/*
 * Supplies the coupon list binding from the module's provideList, which returns a new empty
 * ArrayList on each call. Without the activity scope caching that result, the adapter and other
 * consumers would each receive a separate list.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.model.entity.CouponCodeDetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CarMaintenanceAllCouponListModule_ProvideListFactory implements Factory<List<CouponCodeDetail>> {
  private final CarMaintenanceAllCouponListModule module;

  public CarMaintenanceAllCouponListModule_ProvideListFactory(CarMaintenanceAllCouponListModule module) {
    this.module = module;
  }

  /**
   * The null check cannot fire for provideList as written, since it always returns a new
   * ArrayList.
   */
  @Override
  public List<CouponCodeDetail> get() {
    return Preconditions.checkNotNull(module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CarMaintenanceAllCouponListModule_ProvideListFactory create(CarMaintenanceAllCouponListModule module) {
    return new CarMaintenanceAllCouponListModule_ProvideListFactory(module);
  }

  public static List<CouponCodeDetail> proxyProvideList(CarMaintenanceAllCouponListModule instance) {
    return Preconditions.checkNotNull(instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
