/*
 * Adapts AutoSubDriverListModule.provideAutoSubDriverListView to Dagger's Factory, returning the
 * view the module holds and throwing NullPointerException when it is null.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.AutoSubDriverListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoSubDriverListModule_ProvideAutoSubDriverListViewFactory implements Factory<AutoSubDriverListContract.View> {
  private final AutoSubDriverListModule module;

  public AutoSubDriverListModule_ProvideAutoSubDriverListViewFactory(AutoSubDriverListModule module) {
    this.module = module;
  }

  @Override
  public AutoSubDriverListContract.View get() {
    // The check runs on every call, so a module built with a null view fails when the view is
    // injected rather than when it is first used.
    return Preconditions.checkNotNull(module.provideAutoSubDriverListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AutoSubDriverListModule_ProvideAutoSubDriverListViewFactory create(
      AutoSubDriverListModule module) {
    return new AutoSubDriverListModule_ProvideAutoSubDriverListViewFactory(module);
  }

  /**
   * Static path to the same call and check, for code that has the module but no factory instance.
   */
  public static AutoSubDriverListContract.View proxyProvideAutoSubDriverListView(
      AutoSubDriverListModule instance) {
    return Preconditions.checkNotNull(instance.provideAutoSubDriverListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
