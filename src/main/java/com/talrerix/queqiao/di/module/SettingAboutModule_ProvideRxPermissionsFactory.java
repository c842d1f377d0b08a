/*
 * Lets Dagger obtain the about-settings RxPermissions by delegating to the module's provider
 * method and rejecting a null result with a NullPointerException carrying the message below.
 */
package com.talrerix.queqiao.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingAboutModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final SettingAboutModule module;

  public SettingAboutModule_ProvideRxPermissionsFactory(SettingAboutModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    // Each call runs the module method, which builds a new RxPermissions; reuse within an activity
    // comes from the scope wrapper Dagger places around this factory, not from here.
    return Preconditions.checkNotNull(module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingAboutModule_ProvideRxPermissionsFactory create(SettingAboutModule module) {
    return new SettingAboutModule_ProvideRxPermissionsFactory(module);
  }

  public static RxPermissions proxyProvideRxPermissions(SettingAboutModule instance) {
    return Preconditions.checkNotNull(instance.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
