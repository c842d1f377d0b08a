/*
 * Dagger factory for the loan-order screen's layout manager. get() and the static
 * proxyProvideLayoutManager both delegate to LoanOrderListModule.provideLayoutManager, and throw
 * NullPointerException with the fixed message if it returns null. create() only wraps the module,
 * and each get() makes a new manager.
 */
package com.talrerix.queqiao.di.module;

import static dagger.internal.Preconditions.checkNotNull;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;

public final class LoanOrderListModule_ProvideLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final LoanOrderListModule module;

  public LoanOrderListModule_ProvideLayoutManagerFactory(LoanOrderListModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoanOrderListModule_ProvideLayoutManagerFactory create(
      LoanOrderListModule module) {
    return new LoanOrderListModule_ProvideLayoutManagerFactory(module);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(LoanOrderListModule instance) {
    return checkNotNull(
        instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
