/*
 * Dagger Factory for BuyCarStageSchemeModel. It keeps the repository manager, Gson and Application
 * providers; get() passes the first to the constructor and the other two to the members injector's
 * static setters. create wraps the providers, and newBuyCarStageSchemeModel builds the model from
 * the repository manager alone.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyCarStageSchemeModel_Factory implements Factory<BuyCarStageSchemeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BuyCarStageSchemeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BuyCarStageSchemeModel get() {
    // Each call creates a separate model, asking the repository manager provider again.
    BuyCarStageSchemeModel instance = new BuyCarStageSchemeModel(repositoryManagerProvider.get());
    // This runs after construction because it writes into the existing object; mApplication
    // follows on the next line.
    BuyCarStageSchemeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BuyCarStageSchemeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BuyCarStageSchemeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BuyCarStageSchemeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication start out null on the returned model.
   */
  public static BuyCarStageSchemeModel newBuyCarStageSchemeModel(
      IRepositoryManager repositoryManager) {
    return new BuyCarStageSchemeModel(repositoryManager);
  }
}
