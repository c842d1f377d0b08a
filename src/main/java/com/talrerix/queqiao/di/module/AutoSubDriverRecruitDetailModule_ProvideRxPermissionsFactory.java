/*
 * Adapts AutoSubDriverRecruitDetailModule.provideRxPermissions to Dagger's Factory, supplying the
 * RxPermissions object used to request runtime permissions.
 */
package com.talrerix.queqiao.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoSubDriverRecruitDetailModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final AutoSubDriverRecruitDetailModule module;

  public AutoSubDriverRecruitDetailModule_ProvideRxPermissionsFactory(
      AutoSubDriverRecruitDetailModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    // The module builds a new RxPermissions on each call. A single shared instance depends on the
    // component applying the method's ActivityScope.
    return Preconditions.checkNotNull(module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AutoSubDriverRecruitDetailModule_ProvideRxPermissionsFactory create(
      AutoSubDriverRecruitDetailModule module) {
    return new AutoSubDriverRecruitDetailModule_ProvideRxPermissionsFactory(module);
  }

  /**
   * Static form; each call also constructs a new instance.
   */
  public static RxPermissions proxyProvideRxPermissions(AutoSubDriverRecruitDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
