/*
 * Dagger Factory for the common-question RecyclerView.LayoutManager. Each get() invokes
 * CommonQuestionModule.provideLayoutManager, which builds a new one-column GridLayoutManager, so
 * reuse across calls depends on scoping applied around this factory. A null result raises a
 * NullPointerException, and the static proxy offers the same call for an explicit module.
 */
package com.talrerix.queqiao.di.module;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonQuestionModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final CommonQuestionModule module;

  public CommonQuestionModule_ProvideLayoutManagerFactory(CommonQuestionModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommonQuestionModule_ProvideLayoutManagerFactory create(
      CommonQuestionModule module) {
    return new CommonQuestionModule_ProvideLayoutManagerFactory(module);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(CommonQuestionModule instance) {
    return Preconditions.checkNotNull(instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
