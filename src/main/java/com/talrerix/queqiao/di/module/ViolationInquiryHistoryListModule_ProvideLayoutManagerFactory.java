/*
 * Dagger Factory for the history screen's layout manager: get() and the static proxy call
 * provideLayoutManager on a module and reject a null result.
 */
package com.talrerix.queqiao.di.module;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViolationInquiryHistoryListModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final ViolationInquiryHistoryListModule module;

  public ViolationInquiryHistoryListModule_ProvideLayoutManagerFactory(
      ViolationInquiryHistoryListModule module) {
    this.module = module;
  }

  /**
   * Each call creates a new one-column GridLayoutManager from the module's context; reuse is left
   * to whatever caches this factory.
   */
  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViolationInquiryHistoryListModule_ProvideLayoutManagerFactory create(
      ViolationInquiryHistoryListModule module) {
    return new ViolationInquiryHistoryListModule_ProvideLayoutManagerFactory(module);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(
      ViolationInquiryHistoryListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
