/*
 * Dagger factory for CarInsuranceSubmitSuccessContract.Model. get() asks the provider for a
 * SubmitSuccessModel, passes it to SubmitSuccessModule.provideSubmitSuccessModel, which returns it
 * as the interface, and throws if the outcome is null.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.CarInsuranceSubmitSuccessContract;
import com.talrerix.queqiao.mvp.model.SubmitSuccessModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubmitSuccessModule_ProvideSubmitSuccessModelFactory
    implements Factory<CarInsuranceSubmitSuccessContract.Model> {
  private final SubmitSuccessModule module;

  /**
   * Supplies the concrete model and is queried on every get(), so instance reuse depends on this
   * provider.
   */
  private final Provider<SubmitSuccessModel> modelProvider;

  public SubmitSuccessModule_ProvideSubmitSuccessModelFactory(
      SubmitSuccessModule module, Provider<SubmitSuccessModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CarInsuranceSubmitSuccessContract.Model get() {
    // The provider call happens before the module method, so errors from building the model appear
    // first.
    return Preconditions.checkNotNull(
        module.provideSubmitSuccessModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SubmitSuccessModule_ProvideSubmitSuccessModelFactory create(
      SubmitSuccessModule module, Provider<SubmitSuccessModel> modelProvider) {
    return new SubmitSuccessModule_ProvideSubmitSuccessModelFactory(module, modelProvider);
  }

  /**
   * Static variant taking an already built model instead of a provider.
   */
  public static CarInsuranceSubmitSuccessContract.Model proxyProvideSubmitSuccessModel(
      SubmitSuccessModule instance, SubmitSuccessModel model) {
    return Preconditions.checkNotNull(
        instance.provideSubmitSuccessModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
