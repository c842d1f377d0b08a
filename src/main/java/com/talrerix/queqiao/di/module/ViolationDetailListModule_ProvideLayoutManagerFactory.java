/*
 * Dagger Factory for the detail list's layout manager: get() and the static proxy call
 * provideLayoutManager on a module and reject a null result.
 */
package com.talrerix.queqiao.di.module;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViolationDetailListModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final ViolationDetailListModule module;

  public ViolationDetailListModule_ProvideLayoutManagerFactory(ViolationDetailListModule module) {
    this.module = module;
  }

  /**
   * Each call builds a new one-column GridLayoutManager; reuse is left to whatever caches this
   * factory, and a layout manager can serve only one RecyclerView at a time.
   */
  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViolationDetailListModule_ProvideLayoutManagerFactory create(
      ViolationDetailListModule module) {
    return new ViolationDetailListModule_ProvideLayoutManagerFactory(module);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(
      ViolationDetailListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
