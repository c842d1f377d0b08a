/*
 * Wraps AutoLeaseSchemeModule.provideLayoutManager as a Factory and as a static proxy. Each call
 * builds a new single-column GridLayoutManager from the module's context. A layout manager can be
 * attached to only one RecyclerView, so callers needing one per screen should reuse a memoized
 * result rather than call get() repeatedly.
 */
package com.talrerix.queqiao.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import androidx.recyclerview.widget.RecyclerView;

public final class AutoLeaseSchemeModule_ProvideLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final AutoLeaseSchemeModule module;

  public AutoLeaseSchemeModule_ProvideLayoutManagerFactory(AutoLeaseSchemeModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AutoLeaseSchemeModule_ProvideLayoutManagerFactory create(
      AutoLeaseSchemeModule module) {
    return new AutoLeaseSchemeModule_ProvideLayoutManagerFactory(module);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(
      AutoLeaseSchemeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
