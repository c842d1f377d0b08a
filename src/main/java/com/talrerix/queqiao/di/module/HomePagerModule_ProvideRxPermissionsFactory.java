package com.talrerix.queqiao.di.module;

import com.tbruyelle.rxpermissions2.b;

import dagger.internal.e;
import dagger.internal.l;

/**
 * Supplies the object returned by HomePagerModule.provideRxPermissions.
 */
public final class HomePagerModule_ProvideRxPermissionsFactory implements e<b> {
  private final HomePagerModule module;

  public HomePagerModule_ProvideRxPermissionsFactory(HomePagerModule module) {
    this.module = module;
  }

  @Override
  public b get() {
    // Each call goes back to the module, so reuse depends on the component's scoping.
    return l.a(module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomePagerModule_ProvideRxPermissionsFactory create(HomePagerModule module) {
    return new HomePagerModule_ProvideRxPermissionsFactory(module);
  }

  /**
   * Static path that calls the module without a factory instance.
   */
  public static b proxyProvideRxPermissions(HomePagerModule instance) {
    return l.a(instance.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
