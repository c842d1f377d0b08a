/*
 * Turns the history module's adapter binding into a Dagger Factory. get() takes the list from its
 * provider and has the module build an adapter over it, rejecting a null result. The static proxy
 * does the same with a list passed directly.
 */
package com.talrerix.queqiao.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.model.entity.ViolationHistory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ViolationInquiryHistoryListModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final ViolationInquiryHistoryListModule module;

  /**
   * Supplies the list that the adapter and its click handler read from.
   */
  private final Provider<List<ViolationHistory>> listProvider;

  public ViolationInquiryHistoryListModule_ProvideAdapterFactory(
      ViolationInquiryHistoryListModule module, Provider<List<ViolationHistory>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  /**
   * Builds a new adapter and click listener on every call; the list it wraps is whatever the
   * provider returns at that moment.
   */
  @Override
  public RecyclerView.Adapter get() {
    return Preconditions.checkNotNull(
        module.provideAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViolationInquiryHistoryListModule_ProvideAdapterFactory create(
      ViolationInquiryHistoryListModule module, Provider<List<ViolationHistory>> listProvider) {
    return new ViolationInquiryHistoryListModule_ProvideAdapterFactory(module, listProvider);
  }

  /**
   * For callers already holding the list; null check as in get().
   */
  public static RecyclerView.Adapter proxyProvideAdapter(
      ViolationInquiryHistoryListModule instance, List<ViolationHistory> list) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
