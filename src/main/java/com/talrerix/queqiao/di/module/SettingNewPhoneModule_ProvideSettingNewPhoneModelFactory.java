/*
 * Produces the new-phone Model for Dagger by fetching a SettingNewPhoneModel from the injected
 * provider, passing it through the module's method, and throwing NullPointerException on a null
 * result.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.SettingNewPhoneContract;
import com.talrerix.queqiao.mvp.model.SettingNewPhoneModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingNewPhoneModule_ProvideSettingNewPhoneModelFactory implements Factory<SettingNewPhoneContract.Model> {
  private final SettingNewPhoneModule module;

  /**
   * Queried once per get(), before the module runs, so how often a new model is built is set by
   * this provider's binding.
   */
  private final Provider<SettingNewPhoneModel> modelProvider;

  public SettingNewPhoneModule_ProvideSettingNewPhoneModelFactory(SettingNewPhoneModule module,
      Provider<SettingNewPhoneModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SettingNewPhoneContract.Model get() {
    return Preconditions.checkNotNull(module.provideSettingNewPhoneModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingNewPhoneModule_ProvideSettingNewPhoneModelFactory create(
      SettingNewPhoneModule module, Provider<SettingNewPhoneModel> modelProvider) {
    return new SettingNewPhoneModule_ProvideSettingNewPhoneModelFactory(module, modelProvider);
  }

  /**
   * Takes a ready SettingNewPhoneModel in place of the provider and applies the same null check.
   */
  public static SettingNewPhoneContract.Model proxyProvideSettingNewPhoneModel(
      SettingNewPhoneModule instance, SettingNewPhoneModel model) {
    return Preconditions.checkNotNull(instance.provideSettingNewPhoneModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
