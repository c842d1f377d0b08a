/*
 * Returns the new-phone View held by SettingNewPhoneModule whenever Dagger calls get(), checking
 * it is not null.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.SettingNewPhoneContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingNewPhoneModule_ProvideSettingNewPhoneViewFactory implements Factory<SettingNewPhoneContract.View> {
  private final SettingNewPhoneModule module;

  public SettingNewPhoneModule_ProvideSettingNewPhoneViewFactory(SettingNewPhoneModule module) {
    this.module = module;
  }

  @Override
  public SettingNewPhoneContract.View get() {
    // The module returns its field unchanged, so a null view from its constructor is reported here
    // with this message rather than later in the presenter.
    return Preconditions.checkNotNull(module.provideSettingNewPhoneView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingNewPhoneModule_ProvideSettingNewPhoneViewFactory create(
      SettingNewPhoneModule module) {
    return new SettingNewPhoneModule_ProvideSettingNewPhoneViewFactory(module);
  }

  /**
   * Static form taking the module directly, same behavior as get().
   */
  public static SettingNewPhoneContract.View proxyProvideSettingNewPhoneView(
      SettingNewPhoneModule instance) {
    return Preconditions.checkNotNull(instance.provideSettingNewPhoneView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
