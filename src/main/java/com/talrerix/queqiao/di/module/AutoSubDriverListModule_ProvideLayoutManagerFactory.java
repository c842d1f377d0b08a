/*
 * Adapts AutoSubDriverListModule.provideLayoutManager to Dagger's Factory for
 * RecyclerView.LayoutManager, turning a null result into a NullPointerException.
 */
package com.talrerix.queqiao.di.module;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoSubDriverListModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final AutoSubDriverListModule module;

  public AutoSubDriverListModule_ProvideLayoutManagerFactory(AutoSubDriverListModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The factory keeps no instance. A LayoutManager can belong to only one RecyclerView at a
    // time, so any reuse is governed by the component's scoping.
    return Preconditions.checkNotNull(module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AutoSubDriverListModule_ProvideLayoutManagerFactory create(
      AutoSubDriverListModule module) {
    return new AutoSubDriverListModule_ProvideLayoutManagerFactory(module);
  }

  /**
   * Static form of the same call, for a caller that holds only the module.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(AutoSubDriverListModule instance) {
    return Preconditions.checkNotNull(instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
