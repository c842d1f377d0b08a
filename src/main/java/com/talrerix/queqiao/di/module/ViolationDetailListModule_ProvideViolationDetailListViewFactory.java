/*
 * Exposes the View held by ViolationDetailListModule as a Dagger Factory, returning it from get()
 * and failing on null. The static proxy performs the same lookup on a module passed in.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.ViolationDetailListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViolationDetailListModule_ProvideViolationDetailListViewFactory implements Factory<ViolationDetailListContract.View> {
  private final ViolationDetailListModule module;

  public ViolationDetailListModule_ProvideViolationDetailListViewFactory(
      ViolationDetailListModule module) {
    this.module = module;
  }

  /**
   * A module built with a null view throws NullPointerException here instead of passing null on to
   * the presenter.
   */
  @Override
  public ViolationDetailListContract.View get() {
    return Preconditions.checkNotNull(
        module.provideViolationDetailListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViolationDetailListModule_ProvideViolationDetailListViewFactory create(
      ViolationDetailListModule module) {
    return new ViolationDetailListModule_ProvideViolationDetailListViewFactory(module);
  }

  public static ViolationDetailListContract.View proxyProvideViolationDetailListView(
      ViolationDetailListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideViolationDetailListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
