/*
 * Dagger factory that returns the view stored in a ShebaoApplyModule, checked for null on every
 * get().
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.ShebaoApplyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShebaoApplyModule_ProvideShebaoApplyViewFactory
    implements Factory<ShebaoApplyContract.View> {
  private final ShebaoApplyModule module;

  public ShebaoApplyModule_ProvideShebaoApplyViewFactory(ShebaoApplyModule module) {
    this.module = module;
  }

  @Override
  public ShebaoApplyContract.View get() {
    // provideShebaoApplyView returns the module's field unchanged, so a module built with a null
    // view throws NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideShebaoApplyView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShebaoApplyModule_ProvideShebaoApplyViewFactory create(ShebaoApplyModule module) {
    return new ShebaoApplyModule_ProvideShebaoApplyViewFactory(module);
  }

  /**
   * Static form for direct calls with a module instance, applying the same null check.
   */
  public static ShebaoApplyContract.View proxyProvideShebaoApplyView(ShebaoApplyModule instance) {
    return Preconditions.checkNotNull(
        instance.provideShebaoApplyView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
