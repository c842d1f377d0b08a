/*
 * Maps the concrete IndustryNewsModel onto IndustryNewsContract.Model. get() takes a model from
 * modelProvider, passes it through IndustryNewsModule.provideIndustryNewsModel and rejects a null
 * result. Construction only stores the module and provider, so no model is built until get() runs.
 * The static proxy does the same mapping for a model already in hand.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.IndustryNewsContract;
import com.talrerix.queqiao.mvp.model.IndustryNewsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IndustryNewsModule_ProvideIndustryNewsModelFactory implements
    Factory<IndustryNewsContract.Model> {
  private final IndustryNewsModule module;

  private final Provider<IndustryNewsModel> modelProvider;

  public IndustryNewsModule_ProvideIndustryNewsModelFactory(IndustryNewsModule module,
      Provider<IndustryNewsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IndustryNewsContract.Model get() {
    // modelProvider.get() runs before the module call on each get(), so any failure while building
    // the model surfaces from this line.
    return Preconditions.checkNotNull(module.provideIndustryNewsModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IndustryNewsModule_ProvideIndustryNewsModelFactory create(IndustryNewsModule module,
      Provider<IndustryNewsModel> modelProvider) {
    return new IndustryNewsModule_ProvideIndustryNewsModelFactory(module, modelProvider);
  }

  public static IndustryNewsContract.Model proxyProvideIndustryNewsModel(IndustryNewsModule instance,
      IndustryNewsModel model) {
    return Preconditions.checkNotNull(instance.provideIndustryNewsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
