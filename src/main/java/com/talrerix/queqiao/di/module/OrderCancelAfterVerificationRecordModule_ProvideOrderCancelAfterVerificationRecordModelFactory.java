/*
 * Exposes the concrete OrderCancelAfterVerificationRecordModel as the contract Model for the
 * record screen. On get(), it obtains a model instance from modelProvider and passes it through
 * the module's provide method, which returns it unchanged. It throws a NullPointerException if the
 * outcome is null. The static create method and the constructor build identical factories, and the
 * proxy runs the same null-checked call on a model the caller already holds.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.OrderCancelAfterVerificationRecordContract;
import com.talrerix.queqiao.mvp.model.OrderCancelAfterVerificationRecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderCancelAfterVerificationRecordModule_ProvideOrderCancelAfterVerificationRecordModelFactory
    implements Factory<OrderCancelAfterVerificationRecordContract.Model> {
  private final OrderCancelAfterVerificationRecordModule module;

  /**
   * Queried afresh on every get(); this class stores no model instance.
   */
  private final Provider<OrderCancelAfterVerificationRecordModel> modelProvider;

  public OrderCancelAfterVerificationRecordModule_ProvideOrderCancelAfterVerificationRecordModelFactory(
      OrderCancelAfterVerificationRecordModule module,
      Provider<OrderCancelAfterVerificationRecordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderCancelAfterVerificationRecordContract.Model get() {
    // The model provider runs first, so an exception from it propagates unchanged before the
    // module is reached.
    return Preconditions.checkNotNull(
        module.provideOrderCancelAfterVerificationRecordModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderCancelAfterVerificationRecordModule_ProvideOrderCancelAfterVerificationRecordModelFactory
      create(
          OrderCancelAfterVerificationRecordModule module,
          Provider<OrderCancelAfterVerificationRecordModel> modelProvider) {
    return new OrderCancelAfterVerificationRecordModule_ProvideOrderCancelAfterVerificationRecordModelFactory(
        module, modelProvider);
  }

  /**
   * Proxies {@link OrderCancelAfterVerificationRecordModule#provideOrderCancelAfterVerificationRecordModel(OrderCancelAfterVerificationRecordModel)}.
   */
  public static OrderCancelAfterVerificationRecordContract.Model
      proxyProvideOrderCancelAfterVerificationRecordModel(
          OrderCancelAfterVerificationRecordModule instance,
          OrderCancelAfterVerificationRecordModel model) {
    return Preconditions.checkNotNull(
        instance.provideOrderCancelAfterVerificationRecordModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
