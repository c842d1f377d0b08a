/*
 * Supplies the industry news LayoutManager from IndustryNewsModule.provideLayoutManager, which
 * builds a one-column GridLayoutManager from the module's Context.
 */
package com.talrerix.queqiao.di.module;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IndustryNewsModule_ProvideLayoutManagerFactory implements
    Factory<RecyclerView.LayoutManager> {
  private final IndustryNewsModule module;

  public IndustryNewsModule_ProvideLayoutManagerFactory(IndustryNewsModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Nothing is cached here: each call builds a new GridLayoutManager unless a scoping wrapper
    // around this factory keeps the first one, and a null result throws NullPointerException.
    return Preconditions.checkNotNull(module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IndustryNewsModule_ProvideLayoutManagerFactory create(IndustryNewsModule module) {
    return new IndustryNewsModule_ProvideLayoutManagerFactory(module);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(IndustryNewsModule instance) {
    return Preconditions.checkNotNull(instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
