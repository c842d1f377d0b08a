/*
 * Returns the view that was stored in CarMaintenanceOrderConfirmModule when the module was
 * constructed. A null view is turned into a NullPointerException instead of being injected.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.CarMaintenanceOrderConfirmContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 汽车养护确定订单
 */
public final class CarMaintenanceOrderConfirmModule_ProvideCarMaintenanceOrderConfirmViewFactory implements Factory<CarMaintenanceOrderConfirmContract.View> {
  /**
   * This module holds the view reference that is returned on every call.
   */
  private final CarMaintenanceOrderConfirmModule module;

  public CarMaintenanceOrderConfirmModule_ProvideCarMaintenanceOrderConfirmViewFactory(CarMaintenanceOrderConfirmModule module) {
    this.module = module;
  }

  @Override
  public CarMaintenanceOrderConfirmContract.View get() {
    // The module returns the view it stored, so this check fails exactly when the module was
    // constructed with a null view.
    return Preconditions.checkNotNull(module.provideCarMaintenanceOrderConfirmView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CarMaintenanceOrderConfirmModule_ProvideCarMaintenanceOrderConfirmViewFactory create(CarMaintenanceOrderConfirmModule module) {
    return new CarMaintenanceOrderConfirmModule_ProvideCarMaintenanceOrderConfirmViewFactory(module);
  }

  /**
   * 汽车养护确定订单
   */
  public static CarMaintenanceOrderConfirmContract.View proxyProvideCarMaintenanceOrderConfirmView(CarMaintenanceOrderConfirmModule instance) {
    // Applies the same null check as get() to a module instance given by the caller instead of the
    // stored field.
    return Preconditions.checkNotNull(instance.provideCarMaintenanceOrderConfirmView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
