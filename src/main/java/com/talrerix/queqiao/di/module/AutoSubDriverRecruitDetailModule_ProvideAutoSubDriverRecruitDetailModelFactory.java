/*
 * Adapts AutoSubDriverRecruitDetailModule.provideAutoSubDriverRecruitDetailModel to Dagger's
 * Factory, so the component can supply the recruit-detail contract Model. On each get(), the
 * concrete AutoSubDriverRecruitDetailModel comes from modelProvider and the module method returns
 * it unchanged. A null result becomes a NullPointerException with the fixed message.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.AutoSubDriverRecruitDetailContract;
import com.talrerix.queqiao.mvp.model.AutoSubDriverRecruitDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AutoSubDriverRecruitDetailModule_ProvideAutoSubDriverRecruitDetailModelFactory implements Factory<AutoSubDriverRecruitDetailContract.Model> {
  private final AutoSubDriverRecruitDetailModule module;

  /**
   * Source of the concrete model; this factory calls it once per get() and stores nothing.
   */
  private final Provider<AutoSubDriverRecruitDetailModel> modelProvider;

  public AutoSubDriverRecruitDetailModule_ProvideAutoSubDriverRecruitDetailModelFactory(
      AutoSubDriverRecruitDetailModule module,
      Provider<AutoSubDriverRecruitDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AutoSubDriverRecruitDetailContract.Model get() {
    // modelProvider.get() runs before the module method, so any failure in building the model
    // surfaces here first.
    return Preconditions.checkNotNull(module.provideAutoSubDriverRecruitDetailModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AutoSubDriverRecruitDetailModule_ProvideAutoSubDriverRecruitDetailModelFactory create(
      AutoSubDriverRecruitDetailModule module,
      Provider<AutoSubDriverRecruitDetailModel> modelProvider) {
    return new AutoSubDriverRecruitDetailModule_ProvideAutoSubDriverRecruitDetailModelFactory(module, modelProvider);
  }

  /**
   * Static path for a caller that already has both the module and a model.
   */
  public static AutoSubDriverRecruitDetailContract.Model proxyProvideAutoSubDriverRecruitDetailModel(
      AutoSubDriverRecruitDetailModule instance, AutoSubDriverRecruitDetailModel model) {
    return Preconditions.checkNotNull(instance.provideAutoSubDriverRecruitDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
