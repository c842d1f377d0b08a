/*
 * Dagger factory for the Model binding of ShebaoApplyModule. Each get() pulls a ShebaoApplyModel
 * from the supplied provider, passes it through the module's provide method, and fails fast if the
 * result is null.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.ShebaoApplyContract;
import com.talrerix.queqiao.mvp.model.ShebaoApplyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShebaoApplyModule_ProvideShebaoApplyModelFactory
    implements Factory<ShebaoApplyContract.Model> {
  private final ShebaoApplyModule module;

  private final Provider<ShebaoApplyModel> modelProvider;

  public ShebaoApplyModule_ProvideShebaoApplyModelFactory(
      ShebaoApplyModule module, Provider<ShebaoApplyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShebaoApplyContract.Model get() {
    // The binding is not marked nullable, so a null from the provide method throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideShebaoApplyModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShebaoApplyModule_ProvideShebaoApplyModelFactory create(
      ShebaoApplyModule module, Provider<ShebaoApplyModel> modelProvider) {
    return new ShebaoApplyModule_ProvideShebaoApplyModelFactory(module, modelProvider);
  }

  /**
   * Static variant for callers that already hold the model instance; it skips the provider but
   * keeps the same null check.
   */
  public static ShebaoApplyContract.Model proxyProvideShebaoApplyModel(
      ShebaoApplyModule instance, ShebaoApplyModel model) {
    return Preconditions.checkNotNull(
        instance.provideShebaoApplyModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
