/*
 * Gives Dagger the ShebaoAbouts View stored in the module, fetched fresh on every get() and
 * checked for null.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.ShebaoAboutsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShebaoAboutsModule_ProvideShebaoAboutsViewFactory implements Factory<ShebaoAboutsContract.View> {
  private final ShebaoAboutsModule module;

  public ShebaoAboutsModule_ProvideShebaoAboutsViewFactory(ShebaoAboutsModule module) {
    this.module = module;
  }

  @Override
  public ShebaoAboutsContract.View get() {
    // A null view handed to the ShebaoAboutsModule constructor is caught here and reported with
    // this message.
    return Preconditions.checkNotNull(module.provideShebaoAboutsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShebaoAboutsModule_ProvideShebaoAboutsViewFactory create(ShebaoAboutsModule module) {
    return new ShebaoAboutsModule_ProvideShebaoAboutsViewFactory(module);
  }

  /**
   * Static path taking the module instance, with the same check.
   */
  public static ShebaoAboutsContract.View proxyProvideShebaoAboutsView(ShebaoAboutsModule instance) {
    return Preconditions.checkNotNull(instance.provideShebaoAboutsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
