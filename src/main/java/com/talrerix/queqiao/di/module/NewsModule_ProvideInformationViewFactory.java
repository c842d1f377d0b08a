/*
 * Supplies the NewsContract.View stored in a NewsModule by calling its provideInformationView
 * method on each get(), and rejects null.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.NewsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsModule_ProvideInformationViewFactory implements Factory<NewsContract.View> {
  /**
   * Holds the view reference through the module; the factory never replaces it.
   */
  private final NewsModule module;

  public NewsModule_ProvideInformationViewFactory(NewsModule module) {
    this.module = module;
  }

  @Override
  public NewsContract.View get() {
    // The module returns its constructor argument, so this throws whenever NewsModule was built
    // with a null view.
    return Preconditions.checkNotNull(
        module.provideInformationView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewsModule_ProvideInformationViewFactory create(NewsModule module) {
    return new NewsModule_ProvideInformationViewFactory(module);
  }

  /** Proxies {@link NewsModule#provideInformationView()}. */
  public static NewsContract.View proxyProvideInformationView(NewsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInformationView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
