/*
 * Dagger Factory for the history screen's ViolationHistory list: get() and the static proxy call
 * provideList on a module and reject null.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.model.entity.ViolationHistory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ViolationInquiryHistoryListModule_ProvideListFactory implements Factory<List<ViolationHistory>> {
  private final ViolationInquiryHistoryListModule module;

  public ViolationInquiryHistoryListModule_ProvideListFactory(
      ViolationInquiryHistoryListModule module) {
    this.module = module;
  }

  /**
   * A new empty ArrayList on every call, so the adapter and other consumers share one list only
   * when the component caches this result.
   */
  @Override
  public List<ViolationHistory> get() {
    return Preconditions.checkNotNull(
        module.provideList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViolationInquiryHistoryListModule_ProvideListFactory create(
      ViolationInquiryHistoryListModule module) {
    return new ViolationInquiryHistoryListModule_ProvideListFactory(module);
  }

  public static List<ViolationHistory> proxyProvideList(ViolationInquiryHistoryListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
