/*
 * Returns the AutoContract.View stored in AutoModule via provideAutoView, and throws a
 * NullPointerException if the module was built with a null view.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.AutoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoModule_ProvideAutoViewFactory implements Factory<AutoContract.View> {
  private final AutoModule module;

  public AutoModule_ProvideAutoViewFactory(AutoModule module) {
    this.module = module;
  }

  @Override
  public AutoContract.View get() {
    return Preconditions.checkNotNull(
        module.provideAutoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AutoModule_ProvideAutoViewFactory create(AutoModule module) {
    return new AutoModule_ProvideAutoViewFactory(module);
  }

  /**
   * Same lookup on an explicit module, bypassing the factory instance.
   */
  public static AutoContract.View proxyProvideAutoView(AutoModule instance) {
    return Preconditions.checkNotNull(instance.provideAutoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
