/*
 * Dagger factory for the loan-order list. get() and proxyProvideLoanList call
 * LoanOrderListModule.provideLoanList, which returns a fresh empty ArrayList each time.
 * checkNotNull turns a null into a NullPointerException. Sharing one list between the adapter and
 * other consumers therefore relies on the scope applied around this factory, not on the factory
 * itself.
 */
package com.talrerix.queqiao.di.module;

import static dagger.internal.Preconditions.checkNotNull;

import com.talrerix.queqiao.mvp.model.entity.LoanOrder;

import dagger.internal.Factory;

import java.util.List;

public final class LoanOrderListModule_ProvideLoanListFactory
    implements Factory<List<LoanOrder>> {
  private final LoanOrderListModule module;

  public LoanOrderListModule_ProvideLoanListFactory(LoanOrderListModule module) {
    this.module = module;
  }

  @Override
  public List<LoanOrder> get() {
    return checkNotNull(
        module.provideLoanList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoanOrderListModule_ProvideLoanListFactory create(LoanOrderListModule module) {
    return new LoanOrderListModule_ProvideLoanListFactory(module);
  }

  public static List<LoanOrder> proxyProvideLoanList(LoanOrderListModule instance) {
    return checkNotNull(
        instance.provideLoanList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
