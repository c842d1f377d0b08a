/*
 * Supplies the invited record LayoutManager from InvitedRecordModule.provideLayoutManager, which
 * builds a one-column GridLayoutManager from the module's Context.
 */
package com.talrerix.queqiao.di.module;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvitedRecordModule_ProvideLayoutManagerFactory implements
    Factory<RecyclerView.LayoutManager> {
  private final InvitedRecordModule module;

  public InvitedRecordModule_ProvideLayoutManagerFactory(InvitedRecordModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Each call builds a new GridLayoutManager unless a scoping wrapper around this factory keeps
    // the first one, and a null result throws NullPointerException.
    return Preconditions.checkNotNull(module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InvitedRecordModule_ProvideLayoutManagerFactory create(InvitedRecordModule module) {
    return new InvitedRecordModule_ProvideLayoutManagerFactory(module);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(InvitedRecordModule instance) {
    return Preconditions.checkNotNull(instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
