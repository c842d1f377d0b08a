/*
 * Turns UserProfileModule's model binding into a Dagger Factory. get() takes a UserProfileModel
 * from the provider, passes it through the module and rejects null. The static proxy does the same
 * with a model supplied directly.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.UserProfileContract;
import com.talrerix.queqiao.mvp.model.UserProfileModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileModule_ProvideUserProfileModelFactory implements Factory<UserProfileContract.Model> {
  private final UserProfileModule module;
  private final Provider<UserProfileModel> modelProvider;

  public UserProfileModule_ProvideUserProfileModelFactory(UserProfileModule module,
      Provider<UserProfileModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The provider is queried on every call, so reuse of the model depends on that provider; a null
   * result throws NullPointerException with the message below.
   */
  @Override
  public UserProfileContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideUserProfileModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserProfileModule_ProvideUserProfileModelFactory create(UserProfileModule module,
      Provider<UserProfileModel> modelProvider) {
    return new UserProfileModule_ProvideUserProfileModelFactory(module, modelProvider);
  }

  /**
   * For callers holding the model already; applies the same null check as get().
   */
  public static UserProfileContract.Model proxyProvideUserProfileModel(UserProfileModule instance,
      UserProfileModel model) {
    return Preconditions.checkNotNull(
        instance.provideUserProfileModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
