/*
 * Supplies a LinearLayoutManager from the module's stored Context, rejecting null with a
 * NullPointerException.
 */
package com.talrerix.queqiao.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoAllListModule_ProvideLinearLayoutManagerFactory
    implements Factory<LinearLayoutManager> {
  private final AutoAllListModule module;

  public AutoAllListModule_ProvideLinearLayoutManagerFactory(AutoAllListModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideLinearLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AutoAllListModule_ProvideLinearLayoutManagerFactory create(
      AutoAllListModule module) {
    return new AutoAllListModule_ProvideLinearLayoutManagerFactory(module);
  }

  public static LinearLayoutManager proxyProvideLinearLayoutManager(AutoAllListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLinearLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
