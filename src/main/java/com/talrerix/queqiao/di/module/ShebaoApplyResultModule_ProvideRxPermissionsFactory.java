/*
 * Dagger factory that obtains RxPermissions through ShebaoApplyResultModule.provideRxPermissions
 * and rejects a null result.
 */
package com.talrerix.queqiao.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShebaoApplyResultModule_ProvideRxPermissionsFactory
    implements Factory<RxPermissions> {
  private final ShebaoApplyResultModule module;

  public ShebaoApplyResultModule_ProvideRxPermissionsFactory(ShebaoApplyResultModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    // Each call reaches provideRxPermissions again, which constructs a new RxPermissions from the
    // view's activity.
    return Preconditions.checkNotNull(
        module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShebaoApplyResultModule_ProvideRxPermissionsFactory create(
      ShebaoApplyResultModule module) {
    return new ShebaoApplyResultModule_ProvideRxPermissionsFactory(module);
  }

  /**
   * Static entry that runs the same provide call and null check on a given module without creating
   * a factory.
   */
  public static RxPermissions proxyProvideRxPermissions(ShebaoApplyResultModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRxPermissions(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
