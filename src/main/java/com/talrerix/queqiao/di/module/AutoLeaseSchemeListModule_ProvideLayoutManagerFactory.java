/*
 * Exposes the RecyclerView.LayoutManager provided by AutoLeaseSchemeListModule as a Dagger
 * Factory. It calls provideLayoutManager on every get() and fails fast with a NullPointerException
 * if that returns null.
 */
package com.talrerix.queqiao.di.module;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoLeaseSchemeListModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final AutoLeaseSchemeListModule module;

  public AutoLeaseSchemeListModule_ProvideLayoutManagerFactory(AutoLeaseSchemeListModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AutoLeaseSchemeListModule_ProvideLayoutManagerFactory create(AutoLeaseSchemeListModule module) {
    return new AutoLeaseSchemeListModule_ProvideLayoutManagerFactory(module);
  }

  /**
   * Static entry point that takes the module instance directly, for callers holding a module
   * rather than this factory; it applies the same null check.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(AutoLeaseSchemeListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
