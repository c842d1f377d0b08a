/*
 * Supplies AutoModule's RecyclerView.LayoutManager, a one-column GridLayoutManager made fresh on
 * each module call, and rejects null with a NullPointerException.
 */
package com.talrerix.queqiao.di.module;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final AutoModule module;

  public AutoModule_ProvideLayoutManagerFactory(AutoModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AutoModule_ProvideLayoutManagerFactory create(AutoModule module) {
    return new AutoModule_ProvideLayoutManagerFactory(module);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(AutoModule instance) {
    // Same provision on a module the caller passes in, creating another manager each time.
    return Preconditions.checkNotNull(instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
