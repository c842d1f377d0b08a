package com.talrerix.queqiao.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.e;
import dagger.internal.l;

/**
 * Supplies the one-column grid layout manager from InvitedRecordModule.
 */
public final class InvitedRecordModule_ProvideLayoutManagerFactory implements
    e<RecyclerView.LayoutManager> {
  private final InvitedRecordModule module;

  public InvitedRecordModule_ProvideLayoutManagerFactory(InvitedRecordModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // A layout manager serves only one RecyclerView, so reuse here depends on activity scoping.
    return l.a(module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InvitedRecordModule_ProvideLayoutManagerFactory create(InvitedRecordModule module) {
    return new InvitedRecordModule_ProvideLayoutManagerFactory(module);
  }

  /**
   * Static path that calls the module without a factory.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(InvitedRecordModule instance) {
    return l.a(instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
