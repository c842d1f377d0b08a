/*
 * Exposes the main settings RxPermissions to Dagger by calling the module's provider method and
 * null-checking its result.
 */
package com.talrerix.queqiao.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final SettingModule module;

  public SettingModule_ProvideRxPermissionsFactory(SettingModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    // Builds a new RxPermissions on each call through the module; one shared instance per activity
    // relies on the scope wrapper Dagger places around this factory.
    return Preconditions.checkNotNull(module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingModule_ProvideRxPermissionsFactory create(SettingModule module) {
    return new SettingModule_ProvideRxPermissionsFactory(module);
  }

  public static RxPermissions proxyProvideRxPermissions(SettingModule instance) {
    return Preconditions.checkNotNull(instance.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
