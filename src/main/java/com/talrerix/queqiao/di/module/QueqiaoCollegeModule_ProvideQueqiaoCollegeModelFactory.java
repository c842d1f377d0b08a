/*
 * Dagger Factory that exposes the QueqiaoCollege model through its contract type. get takes a
 * concrete QueqiaoCollegeModel from modelProvider, passes it through
 * QueqiaoCollegeModule.provideQueqiaoCollegeModel, which returns it unchanged, and checks that the
 * result is not null. The static proxy does the same step for a model the caller already has.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.QueqiaoCollegeContract;
import com.talrerix.queqiao.mvp.model.QueqiaoCollegeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class QueqiaoCollegeModule_ProvideQueqiaoCollegeModelFactory
    implements Factory<QueqiaoCollegeContract.Model> {
  private final QueqiaoCollegeModule module;

  /**
   * Supplies the concrete model; how it is built and whether it is reused is up to this provider.
   */
  private final Provider<QueqiaoCollegeModel> modelProvider;

  public QueqiaoCollegeModule_ProvideQueqiaoCollegeModelFactory(
      QueqiaoCollegeModule module, Provider<QueqiaoCollegeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public QueqiaoCollegeContract.Model get() {
    // The module returns its argument as is, so a null here can only come from modelProvider.
    return Preconditions.checkNotNull(
        module.provideQueqiaoCollegeModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QueqiaoCollegeModule_ProvideQueqiaoCollegeModelFactory create(
      QueqiaoCollegeModule module, Provider<QueqiaoCollegeModel> modelProvider) {
    return new QueqiaoCollegeModule_ProvideQueqiaoCollegeModelFactory(module, modelProvider);
  }

  /**
   * Skips the provider: the caller's model goes straight through the module method and the null
   * check.
   */
  public static QueqiaoCollegeContract.Model proxyProvideQueqiaoCollegeModel(
      QueqiaoCollegeModule instance, QueqiaoCollegeModel model) {
    return Preconditions.checkNotNull(
        instance.provideQueqiaoCollegeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
