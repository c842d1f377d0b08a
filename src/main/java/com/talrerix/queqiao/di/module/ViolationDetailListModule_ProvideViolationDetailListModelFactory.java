/*
 * Turns ViolationDetailListModule's model binding into a Dagger Factory. get() fetches a
 * ViolationDetailListModel from the provider, passes it through the module and rejects null. The
 * static proxy does the same with a model supplied directly.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.ViolationDetailListContract;
import com.talrerix.queqiao.mvp.model.ViolationDetailListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViolationDetailListModule_ProvideViolationDetailListModelFactory implements Factory<ViolationDetailListContract.Model> {
  private final ViolationDetailListModule module;
  private final Provider<ViolationDetailListModel> modelProvider;

  public ViolationDetailListModule_ProvideViolationDetailListModelFactory(
      ViolationDetailListModule module, Provider<ViolationDetailListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Queries the provider on each call, so whether the same model comes back depends on that
   * provider; null throws NullPointerException with the message below.
   */
  @Override
  public ViolationDetailListContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideViolationDetailListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViolationDetailListModule_ProvideViolationDetailListModelFactory create(
      ViolationDetailListModule module, Provider<ViolationDetailListModel> modelProvider) {
    return new ViolationDetailListModule_ProvideViolationDetailListModelFactory(module, modelProvider);
  }

  /**
   * Lets a caller that already has the model bypass the provider, with the same null check as
   * get().
   */
  public static ViolationDetailListContract.Model proxyProvideViolationDetailListModel(
      ViolationDetailListModule instance, ViolationDetailListModel model) {
    return Preconditions.checkNotNull(
        instance.provideViolationDetailListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
