/*
 * Returns the feedback View stored in SettingFeedbackModule each time Dagger calls get(), with a
 * null check on the way out.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.SettingFeedbackContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingFeedbackModule_ProvideSettingFeedbackViewFactory implements Factory<SettingFeedbackContract.View> {
  private final SettingFeedbackModule module;

  public SettingFeedbackModule_ProvideSettingFeedbackViewFactory(SettingFeedbackModule module) {
    this.module = module;
  }

  @Override
  public SettingFeedbackContract.View get() {
    // Because the module returns its field unchanged, a null view given to its constructor is
    // reported here as NullPointerException.
    return Preconditions.checkNotNull(module.provideSettingFeedbackView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingFeedbackModule_ProvideSettingFeedbackViewFactory create(
      SettingFeedbackModule module) {
    return new SettingFeedbackModule_ProvideSettingFeedbackViewFactory(module);
  }

  /**
   * Static shortcut taking the module instance, with the same null check as get().
   */
  public static SettingFeedbackContract.View proxyProvideSettingFeedbackView(
      SettingFeedbackModule instance) {
    return Preconditions.checkNotNull(instance.provideSettingFeedbackView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
