/*
 * Supplies the two-column GridLayoutManager built by AutoModule.provideGridLayoutManager, and
 * every module call creates a new manager. A LayoutManager can be attached to only one
 * RecyclerView at a time, so reusing this binding for several lists depends on how this factory is
 * scoped.
 */
package com.talrerix.queqiao.di.module;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoModule_ProvideGridLayoutManagerFactory implements Factory<GridLayoutManager> {
  private final AutoModule module;

  public AutoModule_ProvideGridLayoutManagerFactory(AutoModule module) {
    this.module = module;
  }

  @Override
  public GridLayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideGridLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AutoModule_ProvideGridLayoutManagerFactory create(AutoModule module) {
    return new AutoModule_ProvideGridLayoutManagerFactory(module);
  }

  public static GridLayoutManager proxyProvideGridLayoutManager(AutoModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGridLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
