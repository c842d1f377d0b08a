package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.BuyCarStageSchemeContract;

import dagger.internal.e;
import dagger.internal.l;

/**
 * Factory for the staged scheme View binding; it only forwards to the module's stored view.
 */
public final class BuyCarStageSchemeModule_ProvideBuyCarStageSchemeViewFactory implements e<BuyCarStageSchemeContract.View> {
  private final BuyCarStageSchemeModule module;

  public BuyCarStageSchemeModule_ProvideBuyCarStageSchemeViewFactory(
      BuyCarStageSchemeModule module) {
    this.module = module;
  }

  @Override
  public BuyCarStageSchemeContract.View get() {
    // Throws when the module was built with a null view.
    return l.a(module.provideBuyCarStageSchemeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BuyCarStageSchemeModule_ProvideBuyCarStageSchemeViewFactory create(
      BuyCarStageSchemeModule module) {
    return new BuyCarStageSchemeModule_ProvideBuyCarStageSchemeViewFactory(module);
  }

  public static BuyCarStageSchemeContract.View proxyProvideBuyCarStageSchemeView(
      BuyCarStageSchemeModule instance) {
    return l.a(instance.provideBuyCarStageSchemeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
