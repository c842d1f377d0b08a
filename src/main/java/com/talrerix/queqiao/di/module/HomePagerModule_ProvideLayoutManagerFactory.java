package com.talrerix.queqiao.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.e;
import dagger.internal.l;

/**
 * Supplies the RecyclerView layout manager chosen by HomePagerModule.
 */
public final class HomePagerModule_ProvideLayoutManagerFactory implements
    e<RecyclerView.LayoutManager> {
  private final HomePagerModule module;

  public HomePagerModule_ProvideLayoutManagerFactory(HomePagerModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Each call goes to the module, so any reuse of one manager across calls depends on the
    // component's scoping.
    return l.a(module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomePagerModule_ProvideLayoutManagerFactory create(HomePagerModule module) {
    return new HomePagerModule_ProvideLayoutManagerFactory(module);
  }

  /**
   * Static path that calls the module directly, without a factory instance.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(HomePagerModule instance) {
    return l.a(instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
