package com.talrerix.queqiao.di.module;

import com.tbruyelle.rxpermissions2.b;

import dagger.internal.e;
import dagger.internal.l;

/**
 * Factory for the permission helper; every module call builds a new helper from the view's current
 * activity.
 */
public final class CarInsuranceModule_ProvideRxPermissionsFactory implements e<b> {
  private final CarInsuranceModule module;

  public CarInsuranceModule_ProvideRxPermissionsFactory(CarInsuranceModule module) {
    this.module = module;
  }

  @Override
  public b get() {
    // Fails here when the module returns null, with the message passed below.
    return l.a(module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CarInsuranceModule_ProvideRxPermissionsFactory create(CarInsuranceModule module) {
    return new CarInsuranceModule_ProvideRxPermissionsFactory(module);
  }

  public static b proxyProvideRxPermissions(CarInsuranceModule instance) {
    return l.a(instance.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
