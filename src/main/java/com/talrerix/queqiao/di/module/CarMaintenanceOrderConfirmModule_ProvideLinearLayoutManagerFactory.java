/*
 * Supplies a LinearLayoutManager for the confirm screen by delegating to the module's
 * provideLinearLayoutManager. That method actually returns a one-column GridLayoutManager, which
 * is a LinearLayoutManager subclass.
 */
package com.talrerix.queqiao.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 汽车养护确定订单
 */
public final class CarMaintenanceOrderConfirmModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final CarMaintenanceOrderConfirmModule module;

  public CarMaintenanceOrderConfirmModule_ProvideLinearLayoutManagerFactory(CarMaintenanceOrderConfirmModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    // Each call reaches the module, which builds a new manager from its context. A null result
    // causes checkNotNull to throw.
    return Preconditions.checkNotNull(module.provideLinearLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CarMaintenanceOrderConfirmModule_ProvideLinearLayoutManagerFactory create(CarMaintenanceOrderConfirmModule module) {
    return new CarMaintenanceOrderConfirmModule_ProvideLinearLayoutManagerFactory(module);
  }

  /**
   * 汽车养护确定订单
   */
  public static LinearLayoutManager proxyProvideLinearLayoutManager(CarMaintenanceOrderConfirmModule instance) {
    // Same check as get(), applied to a module instance passed in by the caller.
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
