/*
 * Supplies a GridLayoutManager for the confirm screen by calling the module's
 * provideGridLayoutManagerManager, which builds a one-column grid from the module's context. A
 * null result triggers a NullPointerException.
 */
package com.talrerix.queqiao.di.module;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 汽车养护确定订单
 */
public final class CarMaintenanceOrderConfirmModule_ProvideGridLayoutManagerManagerFactory implements Factory<GridLayoutManager> {
  private final CarMaintenanceOrderConfirmModule module;

  public CarMaintenanceOrderConfirmModule_ProvideGridLayoutManagerManagerFactory(CarMaintenanceOrderConfirmModule module) {
    this.module = module;
  }

  @Override
  public GridLayoutManager get() {
    // The module creates a new manager each time it is called, so repeated get() calls return
    // distinct objects unless a caller caches them.
    return Preconditions.checkNotNull(module.provideGridLayoutManagerManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CarMaintenanceOrderConfirmModule_ProvideGridLayoutManagerManagerFactory create(CarMaintenanceOrderConfirmModule module) {
    return new CarMaintenanceOrderConfirmModule_ProvideGridLayoutManagerManagerFactory(module);
  }

  /**
   * 汽车养护确定订单
   */
  public static GridLayoutManager proxyProvideGridLayoutManagerManager(CarMaintenanceOrderConfirmModule instance) {
    // Static counterpart of get(): it calls the given module directly and applies the same null
    // check.
    return Preconditions.checkNotNull(instance.provideGridLayoutManagerManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
