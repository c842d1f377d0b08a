/*
 * Wraps CitySelectorModule.provideRxPermissions as a Dagger Factory of RxPermissions. Each get()
 * delegates straight to the module with no caching in this class, and a null return becomes a
 * NullPointerException with the shown message. create() builds a reusable factory, while the
 * static proxy calls the provider once on a given module.
 */
package com.talrerix.queqiao.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CitySelectorModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final CitySelectorModule module;

  public CitySelectorModule_ProvideRxPermissionsFactory(CitySelectorModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    return Preconditions.checkNotNull(module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CitySelectorModule_ProvideRxPermissionsFactory create(CitySelectorModule module) {
    return new CitySelectorModule_ProvideRxPermissionsFactory(module);
  }

  public static RxPermissions proxyProvideRxPermissions(CitySelectorModule instance) {
    return Preconditions.checkNotNull(instance.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
