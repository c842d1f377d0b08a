/*
 * Dagger Factory for the GridLayoutManager binding of HomePagerModule. Each get() calls
 * provideGridLayoutManager, which returns a new single-column GridLayoutManager distinct from the
 * one bound as RecyclerView.LayoutManager. It throws a NullPointerException if the module returns
 * null. The static proxy offers the same call for a module instance.
 */
package com.talrerix.queqiao.di.module;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomePagerModule_ProvideGridLayoutManagerFactory implements Factory<GridLayoutManager> {
  private final HomePagerModule module;

  public HomePagerModule_ProvideGridLayoutManagerFactory(HomePagerModule module) {
    this.module = module;
  }

  @Override
  public GridLayoutManager get() {
    return Preconditions.checkNotNull(module.provideGridLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomePagerModule_ProvideGridLayoutManagerFactory create(HomePagerModule module) {
    return new HomePagerModule_ProvideGridLayoutManagerFactory(module);
  }

  public static GridLayoutManager proxyProvideGridLayoutManager(HomePagerModule instance) {
    return Preconditions.checkNotNull(instance.provideGridLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
