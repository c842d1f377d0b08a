/*
 * Dagger Factory for the profile module's RxPermissions binding: get() and the static proxy both
 * call provideRxPermissions on a module and refuse a null result.
 */
package com.talrerix.queqiao.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserProfileModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final UserProfileModule module;

  public UserProfileModule_ProvideRxPermissionsFactory(UserProfileModule module) {
    this.module = module;
  }

  /**
   * Each call runs provideRxPermissions again, which constructs a new RxPermissions; keeping one
   * instance is left to whatever caches this factory.
   */
  @Override
  public RxPermissions get() {
    return Preconditions.checkNotNull(
        module.provideRxPermissions(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserProfileModule_ProvideRxPermissionsFactory create(UserProfileModule module) {
    return new UserProfileModule_ProvideRxPermissionsFactory(module);
  }

  public static RxPermissions proxyProvideRxPermissions(UserProfileModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRxPermissions(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
