/*
 * Adapts BuyCarDetailModule.provideLayoutManager to Dagger's Factory; the module answers with a
 * one-span GridLayoutManager built on its Context.
 */
package com.talrerix.queqiao.di.module;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuyCarDetailModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final BuyCarDetailModule module;

  public BuyCarDetailModule_ProvideLayoutManagerFactory(BuyCarDetailModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The module constructs a new manager on each call. A single shared instance per component
    // comes from the method's ActivityScope, not from this factory.
    return Preconditions.checkNotNull(module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BuyCarDetailModule_ProvideLayoutManagerFactory create(BuyCarDetailModule module) {
    return new BuyCarDetailModule_ProvideLayoutManagerFactory(module);
  }

  /**
   * Static variant for a caller that holds the module.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(BuyCarDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
