/*
 * Supplies the confirm screen's RecyclerView.LayoutManager from
 * CarMaintenanceOrderConfirmModule.provideLayoutManager, which returns a one-column
 * GridLayoutManager. A null result is rejected with a NullPointerException.
 */
package com.talrerix.queqiao.di.module;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 汽车养护确定订单
 */
public final class CarMaintenanceOrderConfirmModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final CarMaintenanceOrderConfirmModule module;

  public CarMaintenanceOrderConfirmModule_ProvideLayoutManagerFactory(CarMaintenanceOrderConfirmModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The value is declared as the abstract LayoutManager type, so injection sites see only
    // RecyclerView.LayoutManager, even though the module builds a grid.
    return Preconditions.checkNotNull(module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CarMaintenanceOrderConfirmModule_ProvideLayoutManagerFactory create(CarMaintenanceOrderConfirmModule module) {
    return new CarMaintenanceOrderConfirmModule_ProvideLayoutManagerFactory(module);
  }

  /**
   * 汽车养护确定订单
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(CarMaintenanceOrderConfirmModule instance) {
    // Calls the supplied module instance with the same null check, without needing a factory
    // object.
    return Preconditions.checkNotNull(instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
