/*
 * Builds NewsContract.Model values by first pulling a NewsModel from its provider and then passing
 * it through NewsModule.provideInformationModel, which returns it under the contract type. A null
 * result from the module throws a NullPointerException carrying the message shown.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.NewsContract;
import com.talrerix.queqiao.mvp.model.NewsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsModule_ProvideInformationModelFactory implements Factory<NewsContract.Model> {
  private final NewsModule module;

  /**
   * Source of the concrete NewsModel; it is queried once per get() call, and this class keeps no
   * instance.
   */
  private final Provider<NewsModel> modelProvider;

  public NewsModule_ProvideInformationModelFactory(
      NewsModule module, Provider<NewsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewsContract.Model get() {
    // The inner provider call runs before the module method, so any failure while building
    // NewsModel surfaces here before the module is reached.
    return Preconditions.checkNotNull(
        module.provideInformationModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewsModule_ProvideInformationModelFactory create(
      NewsModule module, Provider<NewsModel> modelProvider) {
    return new NewsModule_ProvideInformationModelFactory(module, modelProvider);
  }

  /** Proxies {@link NewsModule#provideInformationModel(NewsModel)}. */
  public static NewsContract.Model proxyProvideInformationModel(
      NewsModule instance, NewsModel model) {
    return Preconditions.checkNotNull(
        instance.provideInformationModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
