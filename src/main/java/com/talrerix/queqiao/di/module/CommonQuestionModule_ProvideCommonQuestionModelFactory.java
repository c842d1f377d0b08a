/*
 * Dagger Factory for CommonQuestionContract.Model. get() asks modelProvider for a
 * CommonQuestionModel and passes it to CommonQuestionModule.provideCommonQuestionModel, which
 * hands it back as the interface type. It then checks that the result is non-null. create() is the
 * wiring entry point, and proxyProvideCommonQuestionModel applies the same call and null check
 * when the caller already has a module and a model.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.CommonQuestionContract;
import com.talrerix.queqiao.mvp.model.CommonQuestionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonQuestionModule_ProvideCommonQuestionModelFactory implements Factory<CommonQuestionContract.Model> {
  private final CommonQuestionModule module;

  /**
   * Not queried until get() runs, so no model is requested when the factory itself is built.
   */
  private final Provider<CommonQuestionModel> modelProvider;

  public CommonQuestionModule_ProvideCommonQuestionModelFactory(CommonQuestionModule module,
      Provider<CommonQuestionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommonQuestionContract.Model get() {
    return Preconditions.checkNotNull(module.provideCommonQuestionModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommonQuestionModule_ProvideCommonQuestionModelFactory create(
      CommonQuestionModule module, Provider<CommonQuestionModel> modelProvider) {
    return new CommonQuestionModule_ProvideCommonQuestionModelFactory(module, modelProvider);
  }

  public static CommonQuestionContract.Model proxyProvideCommonQuestionModel(
      CommonQuestionModule instance, CommonQuestionModel model) {
    return Preconditions.checkNotNull(instance.provideCommonQuestionModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
