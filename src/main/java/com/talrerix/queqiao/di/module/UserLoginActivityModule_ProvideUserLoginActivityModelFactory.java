/*
 * Turns UserLoginActivityModule's model binding into a Dagger Factory. Each get() pulls a
 * UserLoginActivityModel from the provider, hands it through the module, and rejects a null
 * result. The static proxy does the same with a model the caller already holds.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.UserLoginActivityContract;
import com.talrerix.queqiao.mvp.model.UserLoginActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserLoginActivityModule_ProvideUserLoginActivityModelFactory implements Factory<UserLoginActivityContract.Model> {
  private final UserLoginActivityModule module;
  private final Provider<UserLoginActivityModel> modelProvider;

  public UserLoginActivityModule_ProvideUserLoginActivityModelFactory(
      UserLoginActivityModule module, Provider<UserLoginActivityModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Asks the provider on every call, so whether the model is a fresh object depends on that
   * provider; a null result throws NullPointerException carrying the message below.
   */
  @Override
  public UserLoginActivityContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideUserLoginActivityModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserLoginActivityModule_ProvideUserLoginActivityModelFactory create(
      UserLoginActivityModule module, Provider<UserLoginActivityModel> modelProvider) {
    return new UserLoginActivityModule_ProvideUserLoginActivityModelFactory(module, modelProvider);
  }

  /**
   * Skips the provider for callers that already have the model, with the same null check as get().
   */
  public static UserLoginActivityContract.Model proxyProvideUserLoginActivityModel(
      UserLoginActivityModule instance, UserLoginActivityModel model) {
    return Preconditions.checkNotNull(
        instance.provideUserLoginActivityModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
