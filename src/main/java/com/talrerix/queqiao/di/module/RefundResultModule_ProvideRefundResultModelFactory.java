/*
 * Dagger Factory that exposes the refund-result model through its contract type. get takes a
 * RefundResultModel from modelProvider, passes it through
 * RefundResultModule.provideRefundResultModel, which returns it unchanged, and checks the result
 * is not null. The static proxy does the same for a model the caller already holds.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.RefundResultContract;
import com.talrerix.queqiao.mvp.model.RefundResultModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class RefundResultModule_ProvideRefundResultModelFactory
    implements Factory<RefundResultContract.Model> {
  private final RefundResultModule module;

  /**
   * Supplies the concrete model; this factory calls it again on every get.
   */
  private final Provider<RefundResultModel> modelProvider;

  public RefundResultModule_ProvideRefundResultModelFactory(
      RefundResultModule module, Provider<RefundResultModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RefundResultContract.Model get() {
    // The module returns its argument unchanged, so a null can only come from modelProvider.
    return Preconditions.checkNotNull(
        module.provideRefundResultModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RefundResultModule_ProvideRefundResultModelFactory create(
      RefundResultModule module, Provider<RefundResultModel> modelProvider) {
    return new RefundResultModule_ProvideRefundResultModelFactory(module, modelProvider);
  }

  public static RefundResultContract.Model proxyProvideRefundResultModel(
      RefundResultModule instance, RefundResultModel model) {
    // Caller's model goes straight through the module method and the null check.
    return Preconditions.checkNotNull(
        instance.provideRefundResultModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
