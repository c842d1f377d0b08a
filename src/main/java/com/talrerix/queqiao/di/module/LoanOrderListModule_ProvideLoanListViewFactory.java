/*
 * Dagger factory that returns the LoanOrderListContract.View held by LoanOrderListModule, which is
 * the object handed to the module's constructor. Both get() and proxyProvideLoanListView return
 * that same stored instance on every call. checkNotNull throws NullPointerException if the module
 * was built with a null view, so the failure surfaces at injection.
 */
package com.talrerix.queqiao.di.module;

import static dagger.internal.Preconditions.checkNotNull;

import com.talrerix.queqiao.mvp.contract.LoanOrderListContract;

import dagger.internal.Factory;

public final class LoanOrderListModule_ProvideLoanListViewFactory
    implements Factory<LoanOrderListContract.View> {
  private final LoanOrderListModule module;

  public LoanOrderListModule_ProvideLoanListViewFactory(LoanOrderListModule module) {
    this.module = module;
  }

  @Override
  public LoanOrderListContract.View get() {
    return checkNotNull(
        module.provideLoanListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoanOrderListModule_ProvideLoanListViewFactory create(LoanOrderListModule module) {
    return new LoanOrderListModule_ProvideLoanListViewFactory(module);
  }

  public static LoanOrderListContract.View proxyProvideLoanListView(LoanOrderListModule instance) {
    return checkNotNull(
        instance.provideLoanListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
