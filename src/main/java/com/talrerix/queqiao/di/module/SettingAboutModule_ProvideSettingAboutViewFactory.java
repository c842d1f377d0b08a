/*
 * Returns the about-settings View stored in SettingAboutModule whenever Dagger asks, throwing
 * NullPointerException if the module was built with a null view.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.SettingAboutContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingAboutModule_ProvideSettingAboutViewFactory implements Factory<SettingAboutContract.View> {
  private final SettingAboutModule module;

  public SettingAboutModule_ProvideSettingAboutViewFactory(SettingAboutModule module) {
    this.module = module;
  }

  @Override
  public SettingAboutContract.View get() {
    // The module returns its field as-is, so a null view passed to the module constructor is
    // caught by this check.
    return Preconditions.checkNotNull(module.provideSettingAboutView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingAboutModule_ProvideSettingAboutViewFactory create(SettingAboutModule module) {
    return new SettingAboutModule_ProvideSettingAboutViewFactory(module);
  }

  public static SettingAboutContract.View proxyProvideSettingAboutView(SettingAboutModule instance) {
    return Preconditions.checkNotNull(instance.provideSettingAboutView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
