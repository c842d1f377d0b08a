/*
 * Supplies the home pager's Model contract by taking a HomePagerModel from modelProvider and
 * passing it through HomePagerModule.provideHomePagerModel. get() asks the provider again on each
 * call and keeps no result, so any sharing of the model comes from how modelProvider and this
 * factory are scoped. The static proxy makes the same call with a model the caller already holds.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.HomePagerContract;
import com.talrerix.queqiao.mvp.model.HomePagerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomePagerModule_ProvideHomePagerModelFactory implements
    Factory<HomePagerContract.Model> {
  private final HomePagerModule module;

  private final Provider<HomePagerModel> modelProvider;

  public HomePagerModule_ProvideHomePagerModelFactory(HomePagerModule module,
      Provider<HomePagerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomePagerContract.Model get() {
    // A null return from the module throws NullPointerException with this message instead of
    // handing null to the injection site.
    return Preconditions.checkNotNull(module.provideHomePagerModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomePagerModule_ProvideHomePagerModelFactory create(HomePagerModule module,
      Provider<HomePagerModel> modelProvider) {
    return new HomePagerModule_ProvideHomePagerModelFactory(module, modelProvider);
  }

  public static HomePagerContract.Model proxyProvideHomePagerModel(HomePagerModule instance,
      HomePagerModel model) {
    return Preconditions.checkNotNull(instance.provideHomePagerModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
