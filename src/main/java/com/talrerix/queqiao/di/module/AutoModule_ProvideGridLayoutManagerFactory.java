package com.talrerix.queqiao.di.module;

import android.support.v7.widget.GridLayoutManager;

import dagger.internal.e;
import dagger.internal.l;

/**
 * Factory for the two-span grid layout manager.
 */
public final class AutoModule_ProvideGridLayoutManagerFactory implements e<GridLayoutManager> {
  private final AutoModule module;

  public AutoModule_ProvideGridLayoutManagerFactory(AutoModule module) {
    this.module = module;
  }

  @Override
  public GridLayoutManager get() {
    // The module builds a new manager every call; the null check guards the result.
    return l.a(
        module.provideGridLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AutoModule_ProvideGridLayoutManagerFactory create(AutoModule module) {
    return new AutoModule_ProvideGridLayoutManagerFactory(module);
  }

  public static GridLayoutManager proxyProvideGridLayoutManager(AutoModule instance) {
    return l.a(
        instance.provideGridLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
