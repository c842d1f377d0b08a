/*
 * Dagger Factory that returns the ReceiveInstructionsContract.View held by
 * ReceiveInstructionsModule. That view is the object passed to the module's constructor, so every
 * get yields the same instance, and a null view fails on the first request.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.ReceiveInstructionsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class ReceiveInstructionsModule_ProvideReceiveInstructionsViewFactory
    implements Factory<ReceiveInstructionsContract.View> {
  private final ReceiveInstructionsModule module;

  public ReceiveInstructionsModule_ProvideReceiveInstructionsViewFactory(
      ReceiveInstructionsModule module) {
    this.module = module;
  }

  @Override
  public ReceiveInstructionsContract.View get() {
    // Throws NullPointerException with this message if the module was constructed with a null
    // view.
    return Preconditions.checkNotNull(
        module.provideReceiveInstructionsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReceiveInstructionsModule_ProvideReceiveInstructionsViewFactory create(
      ReceiveInstructionsModule module) {
    return new ReceiveInstructionsModule_ProvideReceiveInstructionsViewFactory(module);
  }

  /**
   * Same lookup and check for a module instance passed in by the caller.
   */
  public static ReceiveInstructionsContract.View proxyProvideReceiveInstructionsView(
      ReceiveInstructionsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideReceiveInstructionsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
