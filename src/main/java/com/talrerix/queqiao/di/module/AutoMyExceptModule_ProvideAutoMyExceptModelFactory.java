/*
 * Resolves AutoMyExceptContract.Model by pulling an AutoMyExceptModel from modelProvider and
 * passing it to AutoMyExceptModule.provideAutoMyExceptModel, which returns that same object. A
 * null result throws a NullPointerException carrying the message below. create only wires the
 * module and provider, and nothing is resolved until get() is called.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.AutoMyExceptContract;
import com.talrerix.queqiao.mvp.model.AutoMyExceptModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AutoMyExceptModule_ProvideAutoMyExceptModelFactory implements Factory<AutoMyExceptContract.Model> {
  private final AutoMyExceptModule module;

  private final Provider<AutoMyExceptModel> modelProvider;

  public AutoMyExceptModule_ProvideAutoMyExceptModelFactory(
      AutoMyExceptModule module, Provider<AutoMyExceptModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AutoMyExceptContract.Model get() {
    // The provider is asked again on each get(), so reuse of one model instance depends on that
    // provider's scoping.
    return Preconditions.checkNotNull(
        module.provideAutoMyExceptModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AutoMyExceptModule_ProvideAutoMyExceptModelFactory create(
      AutoMyExceptModule module, Provider<AutoMyExceptModel> modelProvider) {
    return new AutoMyExceptModule_ProvideAutoMyExceptModelFactory(module, modelProvider);
  }

  public static AutoMyExceptContract.Model proxyProvideAutoMyExceptModel(
      AutoMyExceptModule instance, AutoMyExceptModel model) {
    return Preconditions.checkNotNull(
        instance.provideAutoMyExceptModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
