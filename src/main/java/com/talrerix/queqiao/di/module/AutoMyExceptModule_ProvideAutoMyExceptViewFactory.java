/*
 * Returns the AutoMyExceptContract.View kept in AutoMyExceptModule, failing with a
 * NullPointerException when the module was constructed with a null view. get() and the static
 * proxy differ only in where the module comes from.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.AutoMyExceptContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoMyExceptModule_ProvideAutoMyExceptViewFactory implements Factory<AutoMyExceptContract.View> {
  private final AutoMyExceptModule module;

  public AutoMyExceptModule_ProvideAutoMyExceptViewFactory(AutoMyExceptModule module) {
    this.module = module;
  }

  @Override
  public AutoMyExceptContract.View get() {
    return Preconditions.checkNotNull(
        module.provideAutoMyExceptView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AutoMyExceptModule_ProvideAutoMyExceptViewFactory create(
      AutoMyExceptModule module) {
    return new AutoMyExceptModule_ProvideAutoMyExceptViewFactory(module);
  }

  public static AutoMyExceptContract.View proxyProvideAutoMyExceptView(AutoMyExceptModule instance) {
    // Same null check as get(), applied to the view held by the given module.
    return Preconditions.checkNotNull(
        instance.provideAutoMyExceptView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
