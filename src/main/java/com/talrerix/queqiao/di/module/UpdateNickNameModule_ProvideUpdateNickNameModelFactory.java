/*
 * Dagger factory for UpdateNickNameContract.Model. Each get() pulls an UpdateNickNameModel from
 * the provider, routes it through the module's provide method to expose it as the interface, and
 * rejects a null result.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.UpdateNickNameContract;
import com.talrerix.queqiao.mvp.model.UpdateNickNameModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateNickNameModule_ProvideUpdateNickNameModelFactory
    implements Factory<UpdateNickNameContract.Model> {
  private final UpdateNickNameModule module;

  /**
   * Queried on every get(), so this provider decides whether the same model object is reused.
   */
  private final Provider<UpdateNickNameModel> modelProvider;

  public UpdateNickNameModule_ProvideUpdateNickNameModelFactory(
      UpdateNickNameModule module, Provider<UpdateNickNameModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UpdateNickNameContract.Model get() {
    // The provider is called first, then the module returns that object, which is checked for
    // null.
    return Preconditions.checkNotNull(
        module.provideUpdateNickNameModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UpdateNickNameModule_ProvideUpdateNickNameModelFactory create(
      UpdateNickNameModule module, Provider<UpdateNickNameModel> modelProvider) {
    return new UpdateNickNameModule_ProvideUpdateNickNameModelFactory(module, modelProvider);
  }

  /**
   * Static variant for callers that already hold a model instance, keeping the same null check.
   */
  public static UpdateNickNameContract.Model proxyProvideUpdateNickNameModel(
      UpdateNickNameModule instance, UpdateNickNameModel model) {
    return Preconditions.checkNotNull(
        instance.provideUpdateNickNameModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
