/*
 * Dagger factory that supplies NewsDetailContract.Model by resolving a NewsDetailModel from
 * modelProvider. It passes that model through NewsDetailModule.provideNewsDetailModel, which
 * returns it as is. create() only stores the module and provider, and the model is obtained when
 * get() is called. proxyProvideNewsDetailModel skips the provider and works on a model the caller
 * passes.
 */
package com.talrerix.queqiao.di.module;

import static dagger.internal.Preconditions.checkNotNull;

import com.talrerix.queqiao.mvp.contract.NewsDetailContract;
import com.talrerix.queqiao.mvp.model.NewsDetailModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsDetailModule_ProvideNewsDetailModelFactory
    implements Factory<NewsDetailContract.Model> {
  private final NewsDetailModule module;

  private final Provider<NewsDetailModel> modelProvider;

  public NewsDetailModule_ProvideNewsDetailModelFactory(
      NewsDetailModule module, Provider<NewsDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewsDetailContract.Model get() {
    // A new lookup happens on each get(). A null from the module makes checkNotNull throw
    // NullPointerException with the fixed message.
    return checkNotNull(
        module.provideNewsDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewsDetailModule_ProvideNewsDetailModelFactory create(
      NewsDetailModule module, Provider<NewsDetailModel> modelProvider) {
    return new NewsDetailModule_ProvideNewsDetailModelFactory(module, modelProvider);
  }

  public static NewsDetailContract.Model proxyProvideNewsDetailModel(
      NewsDetailModule instance, NewsDetailModel model) {
    return checkNotNull(
        instance.provideNewsDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
