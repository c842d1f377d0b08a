/*
 * Hands the car maintenance list screen's view to Dagger. Each get() asks
 * CarMaintenanceListModule.provideCarMaintenanceListView for the view and refuses to pass on a
 * null result.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.CarMaintenanceListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 汽车养护列表
 */
public final class CarMaintenanceListModule_ProvideCarMaintenanceListViewFactory implements Factory<CarMaintenanceListContract.View> {
  /**
   * The module whose provide method is called on each get(); it is set once in the constructor.
   */
  private final CarMaintenanceListModule module;

  public CarMaintenanceListModule_ProvideCarMaintenanceListViewFactory(CarMaintenanceListModule module) {
    this.module = module;
  }

  @Override
  public CarMaintenanceListContract.View get() {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // the injection site never receives a null view.
    return Preconditions.checkNotNull(module.provideCarMaintenanceListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CarMaintenanceListModule_ProvideCarMaintenanceListViewFactory create(CarMaintenanceListModule module) {
    return new CarMaintenanceListModule_ProvideCarMaintenanceListViewFactory(module);
  }

  /**
   * 汽车养护列表
   */
  public static CarMaintenanceListContract.View proxyProvideCarMaintenanceListView(CarMaintenanceListModule instance) {
    // Applies the same null check as get(), but takes the module as an argument, so a caller can
    // use the binding without creating a factory.
    return Preconditions.checkNotNull(instance.provideCarMaintenanceListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
