/*
 * Exposes the View stored in UserProfileModule as a Dagger Factory, returning it from get() and
 * failing on null. The static proxy does the same against a module instance passed in.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.UserProfileContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserProfileModule_ProvideUserProfileViewFactory implements Factory<UserProfileContract.View> {
  private final UserProfileModule module;

  public UserProfileModule_ProvideUserProfileViewFactory(UserProfileModule module) {
    this.module = module;
  }

  /**
   * A module built with a null view throws NullPointerException here rather than handing null to
   * the presenter.
   */
  @Override
  public UserProfileContract.View get() {
    return Preconditions.checkNotNull(
        module.provideUserProfileView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserProfileModule_ProvideUserProfileViewFactory create(UserProfileModule module) {
    return new UserProfileModule_ProvideUserProfileViewFactory(module);
  }

  public static UserProfileContract.View proxyProvideUserProfileView(UserProfileModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUserProfileView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
