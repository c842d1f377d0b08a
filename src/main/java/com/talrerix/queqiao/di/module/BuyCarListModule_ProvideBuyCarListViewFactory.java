/*
 * Exposes the View held by BuyCarListModule as the BuyCarListContract.View binding. A null view
 * fails on get() instead of reaching consumers.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.BuyCarListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuyCarListModule_ProvideBuyCarListViewFactory implements Factory<BuyCarListContract.View> {
  private final BuyCarListModule module;

  public BuyCarListModule_ProvideBuyCarListViewFactory(BuyCarListModule module) {
    this.module = module;
  }

  @Override
  public BuyCarListContract.View get() {
    // The module takes no arguments here, so the result is whatever view the module instance
    // returns at call time.
    return Preconditions.checkNotNull(module.provideBuyCarListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BuyCarListModule_ProvideBuyCarListViewFactory create(BuyCarListModule module) {
    return new BuyCarListModule_ProvideBuyCarListViewFactory(module);
  }

  /**
   * Static form of get() that works on any module instance passed in.
   */
  public static BuyCarListContract.View proxyProvideBuyCarListView(BuyCarListModule instance) {
    return Preconditions.checkNotNull(instance.provideBuyCarListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
