/*
 * Dagger Factory that returns the RefundResultContract.View stored in RefundResultModule. Every
 * get yields the instance given to the module's constructor, and a null view fails when first
 * requested.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.RefundResultContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class RefundResultModule_ProvideRefundResultViewFactory
    implements Factory<RefundResultContract.View> {
  private final RefundResultModule module;

  public RefundResultModule_ProvideRefundResultViewFactory(RefundResultModule module) {
    this.module = module;
  }

  @Override
  public RefundResultContract.View get() {
    // Throws NullPointerException with this message if the module holds a null view.
    return Preconditions.checkNotNull(
        module.provideRefundResultView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RefundResultModule_ProvideRefundResultViewFactory create(
      RefundResultModule module) {
    return new RefundResultModule_ProvideRefundResultViewFactory(module);
  }

  /**
   * Same lookup and check for a module the caller supplies.
   */
  public static RefundResultContract.View proxyProvideRefundResultView(RefundResultModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRefundResultView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
