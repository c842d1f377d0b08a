/*
 * Feeds the change-phone View held by SettingChangePhoneModule to Dagger, re-reading it from the
 * module on every get().
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.SettingChangePhoneContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingChangePhoneModule_ProvideSettingChangePhoneViewFactory implements Factory<SettingChangePhoneContract.View> {
  private final SettingChangePhoneModule module;

  public SettingChangePhoneModule_ProvideSettingChangePhoneViewFactory(
      SettingChangePhoneModule module) {
    this.module = module;
  }

  @Override
  public SettingChangePhoneContract.View get() {
    // A module constructed with a null view fails here with NullPointerException and the message
    // below, at injection time instead of on first use by the presenter.
    return Preconditions.checkNotNull(module.provideSettingChangePhoneView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingChangePhoneModule_ProvideSettingChangePhoneViewFactory create(
      SettingChangePhoneModule module) {
    return new SettingChangePhoneModule_ProvideSettingChangePhoneViewFactory(module);
  }

  /**
   * Static form taking the module directly; behaves like get() without creating a factory.
   */
  public static SettingChangePhoneContract.View proxyProvideSettingChangePhoneView(
      SettingChangePhoneModule instance) {
    return Preconditions.checkNotNull(instance.provideSettingChangePhoneView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
