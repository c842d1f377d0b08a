/*
 * Dagger Factory for BuyCarListModel. get() first creates the model with the repository manager
 * from its provider, then fills mGson and mApplication through the members injector's static
 * setters. create wraps the providers; newBuyCarListModel uses only the constructor.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyCarListModel_Factory implements Factory<BuyCarListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BuyCarListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BuyCarListModel get() {
    // Every get() yields a new model and asks each provider again.
    BuyCarListModel instance = new BuyCarListModel(repositoryManagerProvider.get());
    // Injection of fields must come after construction, because it writes into this instance.
    BuyCarListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BuyCarListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BuyCarListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BuyCarListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The resulting model keeps mGson and mApplication null until they are injected separately.
   */
  public static BuyCarListModel newBuyCarListModel(IRepositoryManager repositoryManager) {
    return new BuyCarListModel(repositoryManager);
  }
}
