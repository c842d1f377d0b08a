/*
 * Turns ViolationInquiryHistoryListModule's model binding into a Dagger Factory. get() fetches a
 * ViolationInquiryHistoryListModel from the provider, passes it through the module and rejects a
 * null result. The static proxy does the same with a model supplied directly, without a provider.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.ViolationInquiryHistoryListContract;
import com.talrerix.queqiao.mvp.model.ViolationInquiryHistoryListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViolationInquiryHistoryListModule_ProvideViolationInquiryHistoryListModelFactory implements Factory<ViolationInquiryHistoryListContract.Model> {
  private final ViolationInquiryHistoryListModule module;

  /**
   * Supplies the concrete model that the module then exposes as the contract type.
   */
  private final Provider<ViolationInquiryHistoryListModel> modelProvider;

  public ViolationInquiryHistoryListModule_ProvideViolationInquiryHistoryListModelFactory(
      ViolationInquiryHistoryListModule module,
      Provider<ViolationInquiryHistoryListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Asks the provider on each call, so reuse of the model depends on that provider; a null result
   * throws NullPointerException with the message below.
   */
  @Override
  public ViolationInquiryHistoryListContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideViolationInquiryHistoryListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViolationInquiryHistoryListModule_ProvideViolationInquiryHistoryListModelFactory create(
      ViolationInquiryHistoryListModule module,
      Provider<ViolationInquiryHistoryListModel> modelProvider) {
    return new ViolationInquiryHistoryListModule_ProvideViolationInquiryHistoryListModelFactory(module, modelProvider);
  }

  /**
   * Lets a caller that already owns the model skip the provider while keeping the same null check
   * as get().
   */
  public static ViolationInquiryHistoryListContract.Model proxyProvideViolationInquiryHistoryListModel(
      ViolationInquiryHistoryListModule instance, ViolationInquiryHistoryListModel model) {
    return Preconditions.checkNotNull(
        instance.provideViolationInquiryHistoryListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
