/*
 * Adapts BuyCarDetailModule.provideBuyCarDetailView to Dagger's Factory, handing out the view
 * stored in the module.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.BuyCarDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuyCarDetailModule_ProvideBuyCarDetailViewFactory implements Factory<BuyCarDetailContract.View> {
  private final BuyCarDetailModule module;

  public BuyCarDetailModule_ProvideBuyCarDetailViewFactory(BuyCarDetailModule module) {
    this.module = module;
  }

  @Override
  public BuyCarDetailContract.View get() {
    // The module returns the field set in its constructor, so this throws NullPointerException
    // only when that view was null.
    return Preconditions.checkNotNull(module.provideBuyCarDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BuyCarDetailModule_ProvideBuyCarDetailViewFactory create(
      BuyCarDetailModule module) {
    return new BuyCarDetailModule_ProvideBuyCarDetailViewFactory(module);
  }

  /**
   * Static form with the same check, for callers that hold only the module.
   */
  public static BuyCarDetailContract.View proxyProvideBuyCarDetailView(BuyCarDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideBuyCarDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
