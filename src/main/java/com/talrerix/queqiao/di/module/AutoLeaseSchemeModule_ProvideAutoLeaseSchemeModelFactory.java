/*
 * Binds AutoLeaseSchemeContract.Model by passing the AutoLeaseSchemeModel from modelProvider
 * through the module's provideAutoLeaseSchemeModel, which returns it unchanged. get() asks
 * modelProvider on each call, so whether callers share one model depends on that provider.
 * proxyProvideAutoLeaseSchemeModel applies the same step to a model the caller already holds.
 * Either path throws NullPointerException if the module hands back null.
 */
package com.talrerix.queqiao.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.talrerix.queqiao.mvp.contract.AutoLeaseSchemeContract;
import com.talrerix.queqiao.mvp.model.AutoLeaseSchemeModel;

import javax.inject.Provider;

public final class AutoLeaseSchemeModule_ProvideAutoLeaseSchemeModelFactory
    implements Factory<AutoLeaseSchemeContract.Model> {
  private final AutoLeaseSchemeModule module;

  private final Provider<AutoLeaseSchemeModel> modelProvider;

  public AutoLeaseSchemeModule_ProvideAutoLeaseSchemeModelFactory(
      AutoLeaseSchemeModule module, Provider<AutoLeaseSchemeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Example: with a memoizing modelProvider, two get() calls return the same model object.
   */
  @Override
  public AutoLeaseSchemeContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideAutoLeaseSchemeModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AutoLeaseSchemeModule_ProvideAutoLeaseSchemeModelFactory create(
      AutoLeaseSchemeModule module, Provider<AutoLeaseSchemeModel> modelProvider) {
    return new AutoLeaseSchemeModule_ProvideAutoLeaseSchemeModelFactory(module, modelProvider);
  }

  public static AutoLeaseSchemeContract.Model proxyProvideAutoLeaseSchemeModel(
      AutoLeaseSchemeModule instance, AutoLeaseSchemeModel model) {
    return Preconditions.checkNotNull(
        instance.provideAutoLeaseSchemeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
