package com.talrerix.queqiao.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.e;
import dagger.internal.l;

public final class AutoLeaseSchemeListModule_ProvideLayoutManagerFactory implements e<RecyclerView.LayoutManager> {
  private final AutoLeaseSchemeListModule module;

  public AutoLeaseSchemeListModule_ProvideLayoutManagerFactory(AutoLeaseSchemeListModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // A null layout manager from the module is rejected here with the message given, not returned.
    return l.a(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AutoLeaseSchemeListModule_ProvideLayoutManagerFactory create(AutoLeaseSchemeListModule module) {
    return new AutoLeaseSchemeListModule_ProvideLayoutManagerFactory(module);
  }

  /**
   * Static entry that calls the module directly, with the same null rejection as get().
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(AutoLeaseSchemeListModule instance) {
    return l.a(
        instance.provideLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
