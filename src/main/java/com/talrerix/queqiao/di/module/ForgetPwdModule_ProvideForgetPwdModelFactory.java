/*
 * Dagger Factory for ForgetPwdContract.Model. get() fetches a ForgetPwdModel from modelProvider
 * and lets ForgetPwdModule.provideForgetPwdModel return it typed as the contract interface. It
 * throws a NullPointerException if that result is null. create() builds the factory for wiring,
 * and proxyProvideForgetPwdModel runs the same module call and null check on a model the caller
 * supplies.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.ForgetPwdContract;
import com.talrerix.queqiao.mvp.model.ForgetPwdModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgetPwdModule_ProvideForgetPwdModelFactory implements Factory<ForgetPwdContract.Model> {
  private final ForgetPwdModule module;

  /**
   * Read only inside get(), so the model is requested lazily.
   */
  private final Provider<ForgetPwdModel> modelProvider;

  public ForgetPwdModule_ProvideForgetPwdModelFactory(ForgetPwdModule module,
      Provider<ForgetPwdModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ForgetPwdContract.Model get() {
    return Preconditions.checkNotNull(module.provideForgetPwdModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForgetPwdModule_ProvideForgetPwdModelFactory create(ForgetPwdModule module,
      Provider<ForgetPwdModel> modelProvider) {
    return new ForgetPwdModule_ProvideForgetPwdModelFactory(module, modelProvider);
  }

  public static ForgetPwdContract.Model proxyProvideForgetPwdModel(ForgetPwdModule instance,
      ForgetPwdModel model) {
    return Preconditions.checkNotNull(instance.provideForgetPwdModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
