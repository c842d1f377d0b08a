/*
 * Wraps OrderCancelAfterVerificationModule.provideOrderCancelAfterVerificationView as a Factory.
 * Each get() returns the module's stored view and throws a NullPointerException when that view is
 * null. A static proxy offers the same null-checked call for a module instance supplied directly.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.OrderCancelAfterVerificationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderCancelAfterVerificationModule_ProvideOrderCancelAfterVerificationViewFactory
    implements Factory<OrderCancelAfterVerificationContract.View> {
  /**
   * Only dependency; the factory keeps no state of its own beyond this reference.
   */
  private final OrderCancelAfterVerificationModule module;

  public OrderCancelAfterVerificationModule_ProvideOrderCancelAfterVerificationViewFactory(
      OrderCancelAfterVerificationModule module) {
    this.module = module;
  }

  @Override
  public OrderCancelAfterVerificationContract.View get() {
    // Not cached: a second get() calls the module again, which here yields the same stored
    // reference.
    return Preconditions.checkNotNull(
        module.provideOrderCancelAfterVerificationView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderCancelAfterVerificationModule_ProvideOrderCancelAfterVerificationViewFactory
      create(OrderCancelAfterVerificationModule module) {
    return new OrderCancelAfterVerificationModule_ProvideOrderCancelAfterVerificationViewFactory(
        module);
  }

  /**
   * Proxies {@link OrderCancelAfterVerificationModule#provideOrderCancelAfterVerificationView()}.
   */
  public static OrderCancelAfterVerificationContract.View
      proxyProvideOrderCancelAfterVerificationView(OrderCancelAfterVerificationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOrderCancelAfterVerificationView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
