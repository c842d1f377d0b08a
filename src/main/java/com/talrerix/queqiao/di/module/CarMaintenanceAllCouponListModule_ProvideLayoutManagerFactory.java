/*
 * Supplies the coupon list's RecyclerView.LayoutManager from the module and throws
 * NullPointerException if the module returns null. Each get() call goes to provideLayoutManager,
 * which builds a new single-column GridLayoutManager, so reusing one instance depends on the
 * binding's scope.
 */
package com.talrerix.queqiao.di.module;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarMaintenanceAllCouponListModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final CarMaintenanceAllCouponListModule module;

  /**
   * The module's stored Context is what the layout manager is built with.
   */
  public CarMaintenanceAllCouponListModule_ProvideLayoutManagerFactory(CarMaintenanceAllCouponListModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CarMaintenanceAllCouponListModule_ProvideLayoutManagerFactory create(CarMaintenanceAllCouponListModule module) {
    return new CarMaintenanceAllCouponListModule_ProvideLayoutManagerFactory(module);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(CarMaintenanceAllCouponListModule instance) {
    return Preconditions.checkNotNull(instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
