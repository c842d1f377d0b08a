/*
 * Creates the main settings Model binding: a SettingModel is taken from the injected provider,
 * passed through the module and checked for null before Dagger receives it.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.SettingContract;
import com.talrerix.queqiao.mvp.model.SettingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingModule_ProvideSettingModelFactory implements Factory<SettingContract.Model> {
  private final SettingModule module;

  private final Provider<SettingModel> modelProvider;

  public SettingModule_ProvideSettingModelFactory(SettingModule module,
      Provider<SettingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SettingContract.Model get() {
    // The provider is asked first, so any error constructing SettingModel is thrown before the
    // module method is reached.
    return Preconditions.checkNotNull(module.provideSettingModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingModule_ProvideSettingModelFactory create(SettingModule module,
      Provider<SettingModel> modelProvider) {
    return new SettingModule_ProvideSettingModelFactory(module, modelProvider);
  }

  /**
   * Takes an existing SettingModel instead of a provider; the null check is the same.
   */
  public static SettingContract.Model proxyProvideSettingModel(SettingModule instance,
      SettingModel model) {
    return Preconditions.checkNotNull(instance.provideSettingModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
