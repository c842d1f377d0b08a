/*
 * Publishes the View stored in BuyCarStageSchemeModule as the BuyCarStageSchemeContract.View
 * binding. It returns the module's stored reference after a null check. A module built with a null
 * view therefore fails when this factory is first asked.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.BuyCarStageSchemeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuyCarStageSchemeModule_ProvideBuyCarStageSchemeViewFactory implements Factory<BuyCarStageSchemeContract.View> {
  private final BuyCarStageSchemeModule module;

  public BuyCarStageSchemeModule_ProvideBuyCarStageSchemeViewFactory(
      BuyCarStageSchemeModule module) {
    this.module = module;
  }

  @Override
  public BuyCarStageSchemeContract.View get() {
    // The module simply returns its view field. A NullPointerException here means the module was
    // given a null view.
    return Preconditions.checkNotNull(module.provideBuyCarStageSchemeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BuyCarStageSchemeModule_ProvideBuyCarStageSchemeViewFactory create(
      BuyCarStageSchemeModule module) {
    return new BuyCarStageSchemeModule_ProvideBuyCarStageSchemeViewFactory(module);
  }

  /**
   * Static equivalent of get() for a module instance supplied by the caller.
   */
  public static BuyCarStageSchemeContract.View proxyProvideBuyCarStageSchemeView(
      BuyCarStageSchemeModule instance) {
    return Preconditions.checkNotNull(instance.provideBuyCarStageSchemeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
