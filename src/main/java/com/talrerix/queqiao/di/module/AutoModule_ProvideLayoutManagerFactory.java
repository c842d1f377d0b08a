package com.talrerix.queqiao.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.e;
import dagger.internal.l;

/**
 * Factory for the single-span layout manager of AutoModule.
 */
public final class AutoModule_ProvideLayoutManagerFactory implements e<RecyclerView.LayoutManager> {
  private final AutoModule module;

  public AutoModule_ProvideLayoutManagerFactory(AutoModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Each call yields a new manager from the module, checked for null.
    return l.a(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AutoModule_ProvideLayoutManagerFactory create(AutoModule module) {
    return new AutoModule_ProvideLayoutManagerFactory(module);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(AutoModule instance) {
    return l.a(instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
