/*
 * Feeds the RecyclerView.LayoutManager from BuyCarListModule.provideLayoutManager into the graph.
 * A null result causes a NullPointerException.
 */
package com.talrerix.queqiao.di.module;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuyCarListModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final BuyCarListModule module;

  public BuyCarListModule_ProvideLayoutManagerFactory(BuyCarListModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Each call asks the module again. Any reuse of one manager comes from scoping around this
    // factory, not from the factory itself.
    return Preconditions.checkNotNull(module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BuyCarListModule_ProvideLayoutManagerFactory create(BuyCarListModule module) {
    return new BuyCarListModule_ProvideLayoutManagerFactory(module);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(BuyCarListModule instance) {
    return Preconditions.checkNotNull(instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
