package com.talrerix.queqiao.di.module;

import android.support.v7.widget.GridLayoutManager;

import dagger.internal.e;
import dagger.internal.l;

/**
 * Factory for the concrete GridLayoutManager binding, which is separate from the LayoutManager
 * one.
 */
public final class HomePagerModule_ProvideGridLayoutManagerFactory implements e<GridLayoutManager> {
  private final HomePagerModule module;

  public HomePagerModule_ProvideGridLayoutManagerFactory(HomePagerModule module) {
    this.module = module;
  }

  @Override
  public GridLayoutManager get() {
    // Each module call returns a new single column grid.
    return l.a(module.provideGridLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomePagerModule_ProvideGridLayoutManagerFactory create(HomePagerModule module) {
    return new HomePagerModule_ProvideGridLayoutManagerFactory(module);
  }

  /**
   * Static variant that takes the module instance directly.
   */
  public static GridLayoutManager proxyProvideGridLayoutManager(HomePagerModule instance) {
    return l.a(instance.provideGridLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
