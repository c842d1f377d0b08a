/*
 * Exposes the View held by UserLoginActivityModule as a Dagger Factory, returning it on each get()
 * and failing on null. The static proxy does the same lookup on a module instance the caller
 * supplies.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.UserLoginActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserLoginActivityModule_ProvideUserLoginActivityViewFactory implements Factory<UserLoginActivityContract.View> {
  private final UserLoginActivityModule module;

  public UserLoginActivityModule_ProvideUserLoginActivityViewFactory(UserLoginActivityModule module) {
    this.module = module;
  }

  /**
   * A module built with a null view makes this throw NullPointerException instead of handing null
   * to the presenter.
   */
  @Override
  public UserLoginActivityContract.View get() {
    return Preconditions.checkNotNull(
        module.provideUserLoginActivityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserLoginActivityModule_ProvideUserLoginActivityViewFactory create(
      UserLoginActivityModule module) {
    return new UserLoginActivityModule_ProvideUserLoginActivityViewFactory(module);
  }

  public static UserLoginActivityContract.View proxyProvideUserLoginActivityView(
      UserLoginActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUserLoginActivityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
