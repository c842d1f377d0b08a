/*
 * Supplies RxPermissions for the home pager by delegating to HomePagerModule.provideRxPermissions,
 * through a bound factory instance or the static proxy.
 */
package com.talrerix.queqiao.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomePagerModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final HomePagerModule module;

  public HomePagerModule_ProvideRxPermissionsFactory(HomePagerModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    // The module is asked on every get(), and a null return throws NullPointerException with this
    // message rather than passing null on.
    return Preconditions.checkNotNull(module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomePagerModule_ProvideRxPermissionsFactory create(HomePagerModule module) {
    return new HomePagerModule_ProvideRxPermissionsFactory(module);
  }

  public static RxPermissions proxyProvideRxPermissions(HomePagerModule instance) {
    return Preconditions.checkNotNull(instance.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
