/*
 * Provides RxPermissions by calling CarInsuranceModule.provideRxPermissions. That method wraps the
 * view's activity, so the view must be attached to an activity when this is requested.
 */
package com.talrerix.queqiao.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarInsuranceModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final CarInsuranceModule module;

  public CarInsuranceModule_ProvideRxPermissionsFactory(CarInsuranceModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    // Each direct call creates a new RxPermissions in the module. Single-instance reuse comes from
    // the @ActivityScope on that binding.
    return Preconditions.checkNotNull(module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CarInsuranceModule_ProvideRxPermissionsFactory create(CarInsuranceModule module) {
    return new CarInsuranceModule_ProvideRxPermissionsFactory(module);
  }

  /**
   * Same creation and null check for an explicitly passed module instance.
   */
  public static RxPermissions proxyProvideRxPermissions(CarInsuranceModule instance) {
    return Preconditions.checkNotNull(instance.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
