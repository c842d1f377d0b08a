/*
 * Creates NewsDetailModel instances. Each get passes the repository manager from its provider into
 * the constructor, then sets Gson and Application through NewsDetailModel_MembersInjector's static
 * helpers. Construction has to come before those field writes. newNewsDetailModel runs only the
 * constructor, so both fields stay null unless something injects them afterwards.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsDetailModel_Factory implements Factory<NewsDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewsDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Every call reads all three providers once, in the order repository manager, Gson, Application,
   * and hands back a new populated model rather than a cached one.
   */
  @Override
  public NewsDetailModel get() {
    NewsDetailModel instance = new NewsDetailModel(repositoryManagerProvider.get());
    NewsDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NewsDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NewsDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewsDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static NewsDetailModel newNewsDetailModel(IRepositoryManager repositoryManager) {
    return new NewsDetailModel(repositoryManager);
  }
}
