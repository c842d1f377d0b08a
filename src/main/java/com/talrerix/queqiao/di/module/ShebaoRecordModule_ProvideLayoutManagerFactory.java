/*
 * Dagger factory yielding the layout manager from ShebaoRecordModule.provideLayoutManager, which
 * builds a single-column GridLayoutManager.
 */
package com.talrerix.queqiao.di.module;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShebaoRecordModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final ShebaoRecordModule module;

  public ShebaoRecordModule_ProvideLayoutManagerFactory(ShebaoRecordModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Every get() calls the module method again, so each call on this factory returns a newly
    // built layout manager.
    return Preconditions.checkNotNull(
        module.provideLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShebaoRecordModule_ProvideLayoutManagerFactory create(ShebaoRecordModule module) {
    return new ShebaoRecordModule_ProvideLayoutManagerFactory(module);
  }

  /**
   * Static form that runs the same module call and null check on a given instance.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(ShebaoRecordModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
