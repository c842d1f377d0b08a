package com.talrerix.queqiao.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.e;
import dagger.internal.l;

/**
 * Supplies the single-column grid layout manager from IndustryNewsModule.
 */
public final class IndustryNewsModule_ProvideLayoutManagerFactory implements
    e<RecyclerView.LayoutManager> {
  private final IndustryNewsModule module;

  public IndustryNewsModule_ProvideLayoutManagerFactory(IndustryNewsModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // A layout manager attaches to only one RecyclerView, so relying on fresh instances depends on
    // scoping.
    return l.a(module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IndustryNewsModule_ProvideLayoutManagerFactory create(IndustryNewsModule module) {
    return new IndustryNewsModule_ProvideLayoutManagerFactory(module);
  }

  /**
   * Static path that calls the module without a factory.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(IndustryNewsModule instance) {
    return l.a(instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
