/*
 * Exposes the home pager View from HomePagerModule.provideHomePagerView, either through a factory
 * instance bound to one module or through the static proxy for any module instance.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.HomePagerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomePagerModule_ProvideHomePagerViewFactory implements
    Factory<HomePagerContract.View> {
  private final HomePagerModule module;

  public HomePagerModule_ProvideHomePagerViewFactory(HomePagerModule module) {
    this.module = module;
  }

  @Override
  public HomePagerContract.View get() {
    // Rejects a null View at once with NullPointerException, so a missing view shows up here
    // instead of at its first use.
    return Preconditions.checkNotNull(module.provideHomePagerView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomePagerModule_ProvideHomePagerViewFactory create(HomePagerModule module) {
    return new HomePagerModule_ProvideHomePagerViewFactory(module);
  }

  public static HomePagerContract.View proxyProvideHomePagerView(HomePagerModule instance) {
    return Preconditions.checkNotNull(instance.provideHomePagerView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
