/*
 * Dagger Factory that yields the ReceiveInstructions screen's RecyclerView.LayoutManager by
 * calling ReceiveInstructionsModule.provideLayoutManager on each get and rejecting null. The
 * static proxy does the same for a module the caller supplies.
 */
package com.talrerix.queqiao.di.module;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class ReceiveInstructionsModule_ProvideLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final ReceiveInstructionsModule module;

  public ReceiveInstructionsModule_ProvideLayoutManagerFactory(
      ReceiveInstructionsModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The module makes a new GridLayoutManager on each call; one LayoutManager cannot be attached
    // to two RecyclerViews at once.
    return Preconditions.checkNotNull(
        module.provideLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReceiveInstructionsModule_ProvideLayoutManagerFactory create(
      ReceiveInstructionsModule module) {
    return new ReceiveInstructionsModule_ProvideLayoutManagerFactory(module);
  }

  /**
   * Same module call and null check without a factory object.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(
      ReceiveInstructionsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
