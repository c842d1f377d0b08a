/*
 * Dagger factory that supplies the contract-level model for the loan-order list. It resolves a
 * LoanOrderListModel from modelProvider and passes it through
 * LoanOrderListModule.provideLoanListModel, which returns it unchanged. This is how consumers that
 * ask for the LoanOrderListContract.Model interface receive the concrete class.
 * proxyProvideLoanListModel does the same for a model the caller already holds.
 */
package com.talrerix.queqiao.di.module;

import static dagger.internal.Preconditions.checkNotNull;

import com.talrerix.queqiao.mvp.contract.LoanOrderListContract;
import com.talrerix.queqiao.mvp.model.LoanOrderListModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoanOrderListModule_ProvideLoanListModelFactory
    implements Factory<LoanOrderListContract.Model> {
  private final LoanOrderListModule module;

  private final Provider<LoanOrderListModel> modelProvider;

  public LoanOrderListModule_ProvideLoanListModelFactory(
      LoanOrderListModule module, Provider<LoanOrderListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoanOrderListContract.Model get() {
    // modelProvider is asked on each get(), so whether callers share one model depends on that
    // provider. A null from the module becomes a NullPointerException with the fixed message.
    return checkNotNull(
        module.provideLoanListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoanOrderListModule_ProvideLoanListModelFactory create(
      LoanOrderListModule module, Provider<LoanOrderListModel> modelProvider) {
    return new LoanOrderListModule_ProvideLoanListModelFactory(module, modelProvider);
  }

  public static LoanOrderListContract.Model proxyProvideLoanListModel(
      LoanOrderListModule instance, LoanOrderListModel model) {
    return checkNotNull(
        instance.provideLoanListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
