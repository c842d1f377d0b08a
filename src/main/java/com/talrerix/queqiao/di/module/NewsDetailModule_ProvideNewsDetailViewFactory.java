/*
 * Adapts NewsDetailModule.provideNewsDetailView into a Factory, so a caller holding a Provider of
 * NewsDetailContract.View can get the view on demand. It fails fast with a NullPointerException if
 * the module yields null.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.NewsDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsDetailModule_ProvideNewsDetailViewFactory implements Factory<NewsDetailContract.View> {
  /**
   * Module instance that get() delegates to; kept for the whole lifetime of the factory.
   */
  private final NewsDetailModule module;

  public NewsDetailModule_ProvideNewsDetailViewFactory(NewsDetailModule module) {
    this.module = module;
  }

  @Override
  public NewsDetailContract.View get() {
    // Nothing is cached here: every call asks the module again, and a null result throws instead
    // of being passed on.
    return Preconditions.checkNotNull(
        module.provideNewsDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewsDetailModule_ProvideNewsDetailViewFactory create(NewsDetailModule module) {
    return new NewsDetailModule_ProvideNewsDetailViewFactory(module);
  }

  /** Proxies {@link NewsDetailModule#provideNewsDetailView()}. */
  public static NewsDetailContract.View proxyProvideNewsDetailView(NewsDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNewsDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
