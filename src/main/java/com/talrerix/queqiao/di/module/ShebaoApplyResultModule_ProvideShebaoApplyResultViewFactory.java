/*
 * Dagger factory returning the view held by a ShebaoApplyResultModule, with a null check on each
 * get().
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.ShebaoApplyResultContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShebaoApplyResultModule_ProvideShebaoApplyResultViewFactory
    implements Factory<ShebaoApplyResultContract.View> {
  /**
   * The module owns the view, and this factory only reads it through provideShebaoApplyResultView.
   */
  private final ShebaoApplyResultModule module;

  public ShebaoApplyResultModule_ProvideShebaoApplyResultViewFactory(
      ShebaoApplyResultModule module) {
    this.module = module;
  }

  @Override
  public ShebaoApplyResultContract.View get() {
    // Fails with NullPointerException when the module was constructed with a null view.
    return Preconditions.checkNotNull(
        module.provideShebaoApplyResultView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShebaoApplyResultModule_ProvideShebaoApplyResultViewFactory create(
      ShebaoApplyResultModule module) {
    return new ShebaoApplyResultModule_ProvideShebaoApplyResultViewFactory(module);
  }

  /**
   * Static form for callers holding a module instance, with the same check.
   */
  public static ShebaoApplyResultContract.View proxyProvideShebaoApplyResultView(
      ShebaoApplyResultModule instance) {
    return Preconditions.checkNotNull(
        instance.provideShebaoApplyResultView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
