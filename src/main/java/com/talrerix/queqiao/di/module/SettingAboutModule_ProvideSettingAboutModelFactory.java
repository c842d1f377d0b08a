/*
 * Resolves the about-settings Model for Dagger: it pulls a SettingAboutModel from the injected
 * provider, hands it to the module, and null-checks what comes back.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.SettingAboutContract;
import com.talrerix.queqiao.mvp.model.SettingAboutModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingAboutModule_ProvideSettingAboutModelFactory implements Factory<SettingAboutContract.Model> {
  private final SettingAboutModule module;

  /**
   * Supplies the concrete model and is queried on every get(), so whether the same instance is
   * reused depends on how that provider is bound.
   */
  private final Provider<SettingAboutModel> modelProvider;

  public SettingAboutModule_ProvideSettingAboutModelFactory(SettingAboutModule module,
      Provider<SettingAboutModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SettingAboutContract.Model get() {
    return Preconditions.checkNotNull(module.provideSettingAboutModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingAboutModule_ProvideSettingAboutModelFactory create(SettingAboutModule module,
      Provider<SettingAboutModel> modelProvider) {
    return new SettingAboutModule_ProvideSettingAboutModelFactory(module, modelProvider);
  }

  /**
   * Same path as get() but with the concrete model already in hand, so no provider lookup happens.
   */
  public static SettingAboutContract.Model proxyProvideSettingAboutModel(SettingAboutModule instance,
      SettingAboutModel model) {
    return Preconditions.checkNotNull(instance.provideSettingAboutModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
