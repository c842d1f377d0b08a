/*
 * Dagger factory that exposes a LoginModel as LoginContract.Model. get() takes the model from
 * modelProvider and passes it through LoginModule.provideLoginModel, which returns it as is.
 * proxyProvideLoginModel does the same for a model the caller already has. A null from the module
 * triggers checkNotNull, which throws NullPointerException with the fixed message.
 */
package com.talrerix.queqiao.di.module;

import static dagger.internal.Preconditions.checkNotNull;

import com.talrerix.queqiao.mvp.contract.LoginContract;
import com.talrerix.queqiao.mvp.model.LoginModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginModelFactory implements Factory<LoginContract.Model> {
  private final LoginModule module;

  private final Provider<LoginModel> modelProvider;

  public LoginModule_ProvideLoginModelFactory(
      LoginModule module, Provider<LoginModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginContract.Model get() {
    return checkNotNull(
        module.provideLoginModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginModule_ProvideLoginModelFactory create(
      LoginModule module, Provider<LoginModel> modelProvider) {
    return new LoginModule_ProvideLoginModelFactory(module, modelProvider);
  }

  public static LoginContract.Model proxyProvideLoginModel(
      LoginModule instance, LoginModel model) {
    return checkNotNull(
        instance.provideLoginModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
