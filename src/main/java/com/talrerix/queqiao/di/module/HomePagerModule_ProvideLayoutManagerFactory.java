/*
 * Supplies the RecyclerView.LayoutManager for the home pager by delegating to
 * HomePagerModule.provideLayoutManager, through get() or the static proxy.
 */
package com.talrerix.queqiao.di.module;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomePagerModule_ProvideLayoutManagerFactory implements
    Factory<RecyclerView.LayoutManager> {
  private final HomePagerModule module;

  public HomePagerModule_ProvideLayoutManagerFactory(HomePagerModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Nothing is cached here: each get() calls the module again, so reuse of one LayoutManager
    // depends on scoping around this factory, and a null result throws NullPointerException.
    return Preconditions.checkNotNull(module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomePagerModule_ProvideLayoutManagerFactory create(HomePagerModule module) {
    return new HomePagerModule_ProvideLayoutManagerFactory(module);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(HomePagerModule instance) {
    return Preconditions.checkNotNull(instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
