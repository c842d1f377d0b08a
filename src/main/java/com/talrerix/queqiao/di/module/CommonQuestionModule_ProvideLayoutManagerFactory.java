package com.talrerix.queqiao.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.e;
import dagger.internal.l;

/**
 * Factory for the common question layout manager; every module call builds a new single column
 * grid.
 */
public final class CommonQuestionModule_ProvideLayoutManagerFactory implements e<RecyclerView.LayoutManager> {
  private final CommonQuestionModule module;

  public CommonQuestionModule_ProvideLayoutManagerFactory(CommonQuestionModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The module creates a new GridLayoutManager each time it is called.
    return l.a(module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommonQuestionModule_ProvideLayoutManagerFactory create(
      CommonQuestionModule module) {
    return new CommonQuestionModule_ProvideLayoutManagerFactory(module);
  }

  /**
   * Static variant that takes the module instance directly.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(CommonQuestionModule instance) {
    return l.a(instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
