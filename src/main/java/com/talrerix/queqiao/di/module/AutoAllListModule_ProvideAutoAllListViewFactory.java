/*
 * Hands out the view stored in an AutoAllListModule through its provideAutoAllListView method,
 * refusing to return null.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.AutoAllListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoAllListModule_ProvideAutoAllListViewFactory
    implements Factory<AutoAllListContract.View> {
  private final AutoAllListModule module;

  public AutoAllListModule_ProvideAutoAllListViewFactory(AutoAllListModule module) {
    this.module = module;
  }

  @Override
  public AutoAllListContract.View get() {
    return Preconditions.checkNotNull(
        module.provideAutoAllListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AutoAllListModule_ProvideAutoAllListViewFactory create(AutoAllListModule module) {
    return new AutoAllListModule_ProvideAutoAllListViewFactory(module);
  }

  /**
   * Static form of get() that takes the module as an argument instead of the stored one.
   */
  public static AutoAllListContract.View proxyProvideAutoAllListView(AutoAllListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAutoAllListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
