/*
 * Returns the view held by an OrderCancelAfterVerificationRecordModule through its
 * provideOrderCancelAfterVerificationRecordView method, once per get(). The value is whatever the
 * module's constructor received, so a module built with a null view makes every get() throw a
 * NullPointerException. The static proxy performs the same call for a module instance passed in
 * directly.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.OrderCancelAfterVerificationRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderCancelAfterVerificationRecordModule_ProvideOrderCancelAfterVerificationRecordViewFactory
    implements Factory<OrderCancelAfterVerificationRecordContract.View> {
  /**
   * Module whose constructor-supplied view this factory returns; it is never reassigned.
   */
  private final OrderCancelAfterVerificationRecordModule module;

  public OrderCancelAfterVerificationRecordModule_ProvideOrderCancelAfterVerificationRecordViewFactory(
      OrderCancelAfterVerificationRecordModule module) {
    this.module = module;
  }

  @Override
  public OrderCancelAfterVerificationRecordContract.View get() {
    return Preconditions.checkNotNull(
        module.provideOrderCancelAfterVerificationRecordView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderCancelAfterVerificationRecordModule_ProvideOrderCancelAfterVerificationRecordViewFactory
      create(OrderCancelAfterVerificationRecordModule module) {
    return new OrderCancelAfterVerificationRecordModule_ProvideOrderCancelAfterVerificationRecordViewFactory(
        module);
  }

  /**
   * Proxies {@link OrderCancelAfterVerificationRecordModule#provideOrderCancelAfterVerificationRecordView()}.
   */
  public static OrderCancelAfterVerificationRecordContract.View
      proxyProvideOrderCancelAfterVerificationRecordView(
          OrderCancelAfterVerificationRecordModule instance) {
    // Uses no factory instance, so it can be called without create().
    return Preconditions.checkNotNull(
        instance.provideOrderCancelAfterVerificationRecordView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
