/*
 * Gives Dagger the feedback Model by fetching a SettingFeedbackModel from its provider, passing it
 * through the module's method and throwing NullPointerException if the result is null.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.SettingFeedbackContract;
import com.talrerix.queqiao.mvp.model.SettingFeedbackModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingFeedbackModule_ProvideSettingFeedbackModelFactory implements Factory<SettingFeedbackContract.Model> {
  private final SettingFeedbackModule module;

  /**
   * Looked up fresh on each get(); whether that yields a new SettingFeedbackModel each time
   * depends on the provider's own binding.
   */
  private final Provider<SettingFeedbackModel> modelProvider;

  public SettingFeedbackModule_ProvideSettingFeedbackModelFactory(SettingFeedbackModule module,
      Provider<SettingFeedbackModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SettingFeedbackContract.Model get() {
    return Preconditions.checkNotNull(module.provideSettingFeedbackModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingFeedbackModule_ProvideSettingFeedbackModelFactory create(
      SettingFeedbackModule module, Provider<SettingFeedbackModel> modelProvider) {
    return new SettingFeedbackModule_ProvideSettingFeedbackModelFactory(module, modelProvider);
  }

  /**
   * Variant taking the module and an already-built model, so the provider step is skipped but the
   * null check still applies.
   */
  public static SettingFeedbackContract.Model proxyProvideSettingFeedbackModel(
      SettingFeedbackModule instance, SettingFeedbackModel model) {
    return Preconditions.checkNotNull(instance.provideSettingFeedbackModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
