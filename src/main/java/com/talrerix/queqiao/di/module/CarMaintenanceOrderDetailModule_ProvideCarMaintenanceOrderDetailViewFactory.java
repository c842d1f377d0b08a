/*
 * Returns the view stored in CarMaintenanceOrderDetailModule at construction. A null view is
 * rejected with a NullPointerException instead of being injected.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.CarMaintenanceOrderDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 汽车养护订单详情
 */
public final class CarMaintenanceOrderDetailModule_ProvideCarMaintenanceOrderDetailViewFactory implements Factory<CarMaintenanceOrderDetailContract.View> {
  /**
   * This module carries the view reference returned on each call.
   */
  private final CarMaintenanceOrderDetailModule module;

  public CarMaintenanceOrderDetailModule_ProvideCarMaintenanceOrderDetailViewFactory(CarMaintenanceOrderDetailModule module) {
    this.module = module;
  }

  @Override
  public CarMaintenanceOrderDetailContract.View get() {
    // The module simply returns its stored view, so this check fails exactly when the module was
    // built with a null view.
    return Preconditions.checkNotNull(module.provideCarMaintenanceOrderDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CarMaintenanceOrderDetailModule_ProvideCarMaintenanceOrderDetailViewFactory create(CarMaintenanceOrderDetailModule module) {
    return new CarMaintenanceOrderDetailModule_ProvideCarMaintenanceOrderDetailViewFactory(module);
  }

  /**
   * 汽车养护订单详情
   */
  public static CarMaintenanceOrderDetailContract.View proxyProvideCarMaintenanceOrderDetailView(CarMaintenanceOrderDetailModule instance) {
    // Applies the same check as get() to a caller-supplied module instance instead of the stored
    // field.
    return Preconditions.checkNotNull(instance.provideCarMaintenanceOrderDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
