/*
 * Supplies the list screen's RecyclerView.LayoutManager by calling
 * CarMaintenanceListModule.provideLayoutManager on each get(). A null result is rejected with a
 * NullPointerException.
 */
package com.talrerix.queqiao.di.module;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 汽车养护列表
 */
public final class CarMaintenanceListModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final CarMaintenanceListModule module;

  public CarMaintenanceListModule_ProvideLayoutManagerFactory(CarMaintenanceListModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The module is asked again on every call, so whether the same manager comes back depends only
    // on the module method.
    return Preconditions.checkNotNull(module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CarMaintenanceListModule_ProvideLayoutManagerFactory create(CarMaintenanceListModule module) {
    return new CarMaintenanceListModule_ProvideLayoutManagerFactory(module);
  }

  /**
   * 汽车养护列表
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(CarMaintenanceListModule instance) {
    // This is the static form of get(): it calls the given module instance directly and applies
    // the same null check.
    return Preconditions.checkNotNull(instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
