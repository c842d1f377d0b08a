/*
 * Turns a provider of the concrete OrderCancelAfterVerificationModel into a Factory of the
 * contract Model type. Each get() fetches a value from the model provider, hands it to the
 * module's provide method and checks the result for null. The static proxy does the same with a
 * model the caller already has.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.OrderCancelAfterVerificationContract;
import com.talrerix.queqiao.mvp.model.OrderCancelAfterVerificationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderCancelAfterVerificationModule_ProvideOrderCancelAfterVerificationModelFactory
    implements Factory<OrderCancelAfterVerificationContract.Model> {
  private final OrderCancelAfterVerificationModule module;

  /**
   * Consulted on every get(); whether it returns a new or a shared instance depends on the
   * provider passed in.
   */
  private final Provider<OrderCancelAfterVerificationModel> modelProvider;

  public OrderCancelAfterVerificationModule_ProvideOrderCancelAfterVerificationModelFactory(
      OrderCancelAfterVerificationModule module,
      Provider<OrderCancelAfterVerificationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderCancelAfterVerificationContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideOrderCancelAfterVerificationModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of calling the constructor with the same two arguments.
   */
  public static OrderCancelAfterVerificationModule_ProvideOrderCancelAfterVerificationModelFactory
      create(
          OrderCancelAfterVerificationModule module,
          Provider<OrderCancelAfterVerificationModel> modelProvider) {
    return new OrderCancelAfterVerificationModule_ProvideOrderCancelAfterVerificationModelFactory(
        module, modelProvider);
  }

  /**
   * Proxies {@link OrderCancelAfterVerificationModule#provideOrderCancelAfterVerificationModel(OrderCancelAfterVerificationModel)}.
   */
  public static OrderCancelAfterVerificationContract.Model
      proxyProvideOrderCancelAfterVerificationModel(
          OrderCancelAfterVerificationModule instance, OrderCancelAfterVerificationModel model) {
    // Skips the provider entirely, so the caller is responsible for creating the model passed in;
    // a null result still throws.
    return Preconditions.checkNotNull(
        instance.provideOrderCancelAfterVerificationModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
