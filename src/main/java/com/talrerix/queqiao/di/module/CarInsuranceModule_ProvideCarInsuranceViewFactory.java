/*
 * Publishes the View held by CarInsuranceModule as the CarInsuranceContract.View binding. A null
 * stored view fails on get() with a NullPointerException.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.CarInsuranceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarInsuranceModule_ProvideCarInsuranceViewFactory implements Factory<CarInsuranceContract.View> {
  private final CarInsuranceModule module;

  public CarInsuranceModule_ProvideCarInsuranceViewFactory(CarInsuranceModule module) {
    this.module = module;
  }

  @Override
  public CarInsuranceContract.View get() {
    // The module returns its view field unchanged, so this only checks for null.
    return Preconditions.checkNotNull(module.provideCarInsuranceView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CarInsuranceModule_ProvideCarInsuranceViewFactory create(CarInsuranceModule module) {
    return new CarInsuranceModule_ProvideCarInsuranceViewFactory(module);
  }

  /**
   * Static form of get() for a caller-supplied module instance.
   */
  public static CarInsuranceContract.View proxyProvideCarInsuranceView(CarInsuranceModule instance) {
    return Preconditions.checkNotNull(instance.provideCarInsuranceView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
