/*
 * Adapts AutoSubDriverListModule.provideLinearLayoutManager to Dagger's Factory, exposing the
 * concrete LinearLayoutManager type beside the module's RecyclerView.LayoutManager binding.
 */
package com.talrerix.queqiao.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoSubDriverListModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final AutoSubDriverListModule module;

  public AutoSubDriverListModule_ProvideLinearLayoutManagerFactory(AutoSubDriverListModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    // A null from the module becomes a NullPointerException with the fixed message instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(module.provideLinearLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AutoSubDriverListModule_ProvideLinearLayoutManagerFactory create(
      AutoSubDriverListModule module) {
    return new AutoSubDriverListModule_ProvideLinearLayoutManagerFactory(module);
  }

  /**
   * Static variant that takes the module directly and applies the same check.
   */
  public static LinearLayoutManager proxyProvideLinearLayoutManager(AutoSubDriverListModule instance) {
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
