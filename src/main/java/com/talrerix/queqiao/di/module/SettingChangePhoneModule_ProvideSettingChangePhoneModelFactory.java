/*
 * Produces the change-phone Model for Dagger in two steps: get a SettingChangePhoneModel from the
 * injected provider, then run it through the module's provider method and reject a null result.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.SettingChangePhoneContract;
import com.talrerix.queqiao.mvp.model.SettingChangePhoneModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingChangePhoneModule_ProvideSettingChangePhoneModelFactory implements Factory<SettingChangePhoneContract.Model> {
  private final SettingChangePhoneModule module;

  /**
   * Called once per get(); the model is created before the module method runs, so a failure
   * building it surfaces there.
   */
  private final Provider<SettingChangePhoneModel> modelProvider;

  public SettingChangePhoneModule_ProvideSettingChangePhoneModelFactory(SettingChangePhoneModule module,
      Provider<SettingChangePhoneModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SettingChangePhoneContract.Model get() {
    return Preconditions.checkNotNull(module.provideSettingChangePhoneModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingChangePhoneModule_ProvideSettingChangePhoneModelFactory create(
      SettingChangePhoneModule module, Provider<SettingChangePhoneModel> modelProvider) {
    return new SettingChangePhoneModule_ProvideSettingChangePhoneModelFactory(module, modelProvider);
  }

  /**
   * For callers already holding the concrete model: skips the provider and applies the same null
   * check.
   */
  public static SettingChangePhoneContract.Model proxyProvideSettingChangePhoneModel(
      SettingChangePhoneModule instance, SettingChangePhoneModel model) {
    return Preconditions.checkNotNull(instance.provideSettingChangePhoneModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
