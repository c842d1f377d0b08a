/*
 * Exposes the View held by ViolationInquiryHistoryListModule as a Dagger Factory, returning it
 * from get() and failing on null. The static proxy does the same lookup on a module instance the
 * caller supplies.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.ViolationInquiryHistoryListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViolationInquiryHistoryListModule_ProvideViolationInquiryHistoryListViewFactory implements Factory<ViolationInquiryHistoryListContract.View> {
  private final ViolationInquiryHistoryListModule module;

  public ViolationInquiryHistoryListModule_ProvideViolationInquiryHistoryListViewFactory(
      ViolationInquiryHistoryListModule module) {
    this.module = module;
  }

  /**
   * A module built with a null view throws NullPointerException here instead of handing null to
   * the presenter.
   */
  @Override
  public ViolationInquiryHistoryListContract.View get() {
    return Preconditions.checkNotNull(
        module.provideViolationInquiryHistoryListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViolationInquiryHistoryListModule_ProvideViolationInquiryHistoryListViewFactory create(
      ViolationInquiryHistoryListModule module) {
    return new ViolationInquiryHistoryListModule_ProvideViolationInquiryHistoryListViewFactory(module);
  }

  /**
   * Performs the same null-checked lookup as get() on whichever module instance is given.
   */
  public static ViolationInquiryHistoryListContract.View proxyProvideViolationInquiryHistoryListView(
      ViolationInquiryHistoryListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideViolationInquiryHistoryListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
