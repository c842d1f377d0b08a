/*
 * Supplies the RecyclerView.LayoutManager for the record list by calling the module's
 * provideLayoutManager, which builds a single-column GridLayoutManager from the module's Context.
 * A null result is rejected with a NullPointerException.
 */
package com.talrerix.queqiao.di.module;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderCancelAfterVerificationRecordModule_ProvideLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  /**
   * Gives access to the Context used to build the layout manager, reached through
   * provideLayoutManager.
   */
  private final OrderCancelAfterVerificationRecordModule module;

  public OrderCancelAfterVerificationRecordModule_ProvideLayoutManagerFactory(
      OrderCancelAfterVerificationRecordModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Each call creates a new GridLayoutManager because this factory keeps no instance. A layout
    // manager can be attached to only one RecyclerView at a time.
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderCancelAfterVerificationRecordModule_ProvideLayoutManagerFactory create(
      OrderCancelAfterVerificationRecordModule module) {
    return new OrderCancelAfterVerificationRecordModule_ProvideLayoutManagerFactory(module);
  }

  /**
   * Proxies {@link OrderCancelAfterVerificationRecordModule#provideLayoutManager()}.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(
      OrderCancelAfterVerificationRecordModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
