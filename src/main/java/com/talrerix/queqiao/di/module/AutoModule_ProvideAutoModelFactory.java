/*
 * Resolves AutoContract.Model through AutoModule: the AutoModel instance comes from its own
 * provider and goes to provideAutoModel, which returns it unchanged. A null result ends in a
 * NullPointerException. The static proxy lets a caller pass an AutoModel directly.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.AutoContract;
import com.talrerix.queqiao.mvp.model.AutoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AutoModule_ProvideAutoModelFactory implements Factory<AutoContract.Model> {
  private final AutoModule module;

  private final Provider<AutoModel> modelProvider;

  public AutoModule_ProvideAutoModelFactory(AutoModule module, Provider<AutoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AutoContract.Model get() {
    // modelProvider is asked anew on each get(), so whether one AutoModel is reused depends on
    // that provider's scoping.
    return Preconditions.checkNotNull(
        module.provideAutoModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AutoModule_ProvideAutoModelFactory create(AutoModule module, Provider<AutoModel> modelProvider) {
    return new AutoModule_ProvideAutoModelFactory(module, modelProvider);
  }

  public static AutoContract.Model proxyProvideAutoModel(AutoModule instance, AutoModel model) {
    return Preconditions.checkNotNull(
        instance.provideAutoModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
