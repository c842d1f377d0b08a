/*
 * Supplies the record list for the order cancel-after-verification record screen by delegating to
 * the module's provideList, which returns a new empty ArrayList. With that body the null check
 * cannot fail, but it still guards the Factory contract.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.model.entity.OrderCancelAfterVerificationRecord;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class OrderCancelAfterVerificationRecordModule_ProvideListFactory
    implements Factory<List<OrderCancelAfterVerificationRecord>> {
  /**
   * Only reference held; provideList reads no module state.
   */
  private final OrderCancelAfterVerificationRecordModule module;

  public OrderCancelAfterVerificationRecordModule_ProvideListFactory(
      OrderCancelAfterVerificationRecordModule module) {
    this.module = module;
  }

  @Override
  public List<OrderCancelAfterVerificationRecord> get() {
    // Nothing is cached here, so every get() yields a distinct empty list. Two callers share a
    // list only if something outside this class caches it.
    return Preconditions.checkNotNull(
        module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderCancelAfterVerificationRecordModule_ProvideListFactory create(
      OrderCancelAfterVerificationRecordModule module) {
    return new OrderCancelAfterVerificationRecordModule_ProvideListFactory(module);
  }

  /**
   * Proxies {@link OrderCancelAfterVerificationRecordModule#provideList()}.
   */
  public static List<OrderCancelAfterVerificationRecord> proxyProvideList(
      OrderCancelAfterVerificationRecordModule instance) {
    return Preconditions.checkNotNull(
        instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
