/*
 * Dagger factory for RxPermissions. get() and proxyProvideRxPermissions call
 * MineModule.provideRxPermissions, which constructs a new RxPermissions from the view's activity
 * on each call. The activity is therefore read when get() runs. checkNotNull throws
 * NullPointerException with the fixed message if the module returns null.
 */
package com.talrerix.queqiao.di.module;

import static dagger.internal.Preconditions.checkNotNull;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;

public final class MineModule_ProvideRxPermissionsFactory
    implements Factory<RxPermissions> {
  private final MineModule module;

  public MineModule_ProvideRxPermissionsFactory(MineModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    return checkNotNull(
        module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineModule_ProvideRxPermissionsFactory create(MineModule module) {
    return new MineModule_ProvideRxPermissionsFactory(module);
  }

  public static RxPermissions proxyProvideRxPermissions(MineModule instance) {
    return checkNotNull(
        instance.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
