/*
 * Dagger factory for ShebaoApplyResultContract.Model. get() obtains a ShebaoApplyResultModel from
 * the provider, hands it to the module's provide method, which returns it as the interface, and
 * null-checks the result.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.ShebaoApplyResultContract;
import com.talrerix.queqiao.mvp.model.ShebaoApplyResultModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShebaoApplyResultModule_ProvideShebaoApplyResultModelFactory
    implements Factory<ShebaoApplyResultContract.Model> {
  private final ShebaoApplyResultModule module;

  /**
   * Read on every get(), so whatever this provider returns decides whether model instances are
   * shared.
   */
  private final Provider<ShebaoApplyResultModel> modelProvider;

  public ShebaoApplyResultModule_ProvideShebaoApplyResultModelFactory(
      ShebaoApplyResultModule module, Provider<ShebaoApplyResultModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShebaoApplyResultContract.Model get() {
    // modelProvider.get() is evaluated first, so a failure while building the model surfaces
    // before the module method runs.
    return Preconditions.checkNotNull(
        module.provideShebaoApplyResultModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShebaoApplyResultModule_ProvideShebaoApplyResultModelFactory create(
      ShebaoApplyResultModule module, Provider<ShebaoApplyResultModel> modelProvider) {
    return new ShebaoApplyResultModule_ProvideShebaoApplyResultModelFactory(module, modelProvider);
  }

  /**
   * Static variant that takes a ready model instead of a provider.
   */
  public static ShebaoApplyResultContract.Model proxyProvideShebaoApplyResultModel(
      ShebaoApplyResultModule instance, ShebaoApplyResultModel model) {
    return Preconditions.checkNotNull(
        instance.provideShebaoApplyResultModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
