/*
 * Dagger factory that builds the loan-order list adapter. It asks listProvider for the list and
 * passes it to LoanOrderListModule.provideAdapter. get() resolves the list on every call, while
 * proxyProvideAdapter takes a list the caller has already resolved. Both reject a null result
 * through checkNotNull, which throws NullPointerException carrying the given message.
 */
package com.talrerix.queqiao.di.module;

import static dagger.internal.Preconditions.checkNotNull;

import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.model.entity.LoanOrder;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class LoanOrderListModule_ProvideAdapterFactory
    implements Factory<RecyclerView.Adapter> {
  private final LoanOrderListModule module;

  private final Provider<List<LoanOrder>> listProvider;

  public LoanOrderListModule_ProvideAdapterFactory(
      LoanOrderListModule module, Provider<List<LoanOrder>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // The list comes from listProvider when get() runs, so which list instance the adapter wraps
    // depends on how that provider is scoped.
    return checkNotNull(
        module.provideAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoanOrderListModule_ProvideAdapterFactory create(
      LoanOrderListModule module, Provider<List<LoanOrder>> listProvider) {
    return new LoanOrderListModule_ProvideAdapterFactory(module, listProvider);
  }

  public static RecyclerView.Adapter proxyProvideAdapter(
      LoanOrderListModule instance, List<LoanOrder> list) {
    return checkNotNull(
        instance.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
