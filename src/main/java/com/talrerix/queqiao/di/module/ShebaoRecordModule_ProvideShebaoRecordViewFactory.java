/*
 * Dagger factory returning the ShebaoRecordContract.View stored in a ShebaoRecordModule,
 * null-checked on every get().
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.ShebaoRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShebaoRecordModule_ProvideShebaoRecordViewFactory
    implements Factory<ShebaoRecordContract.View> {
  /**
   * The module holds the view passed to its constructor, and this factory reads only that view,
   * not the Context.
   */
  private final ShebaoRecordModule module;

  public ShebaoRecordModule_ProvideShebaoRecordViewFactory(ShebaoRecordModule module) {
    this.module = module;
  }

  @Override
  public ShebaoRecordContract.View get() {
    // A null view given to the module surfaces here as NullPointerException.
    return Preconditions.checkNotNull(
        module.provideShebaoRecordView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShebaoRecordModule_ProvideShebaoRecordViewFactory create(
      ShebaoRecordModule module) {
    return new ShebaoRecordModule_ProvideShebaoRecordViewFactory(module);
  }

  /**
   * Static form applying the same check to a given module.
   */
  public static ShebaoRecordContract.View proxyProvideShebaoRecordView(
      ShebaoRecordModule instance) {
    return Preconditions.checkNotNull(
        instance.provideShebaoRecordView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
