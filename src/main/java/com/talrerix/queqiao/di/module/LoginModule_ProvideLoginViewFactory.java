/*
 * Dagger factory that hands out the LoginContract.View stored in LoginModule. get() and
 * proxyProvideLoginView both call provideLoginView and return that same constructor-supplied
 * instance. If the module holds null, checkNotNull throws NullPointerException with the fixed
 * message instead of injecting null.
 */
package com.talrerix.queqiao.di.module;

import static dagger.internal.Preconditions.checkNotNull;

import com.talrerix.queqiao.mvp.contract.LoginContract;

import dagger.internal.Factory;

public final class LoginModule_ProvideLoginViewFactory implements Factory<LoginContract.View> {
  private final LoginModule module;

  public LoginModule_ProvideLoginViewFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public LoginContract.View get() {
    return checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginModule_ProvideLoginViewFactory create(LoginModule module) {
    return new LoginModule_ProvideLoginViewFactory(module);
  }

  public static LoginContract.View proxyProvideLoginView(LoginModule instance) {
    return checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
