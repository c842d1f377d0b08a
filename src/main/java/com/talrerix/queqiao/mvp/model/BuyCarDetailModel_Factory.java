/*
 * Dagger Factory for BuyCarDetailModel. It stores the three providers; get() constructs the model
 * with the repository manager, then uses the members injector's static methods to set mGson and
 * mApplication. newBuyCarDetailModel offers construction without the field step.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyCarDetailModel_Factory implements Factory<BuyCarDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BuyCarDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BuyCarDetailModel get() {
    // A fresh instance is built on every call, and each provider is queried anew.
    BuyCarDetailModel instance = new BuyCarDetailModel(repositoryManagerProvider.get());
    // The fields can only be set once the instance exists, hence this step follows the
    // constructor.
    BuyCarDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BuyCarDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BuyCarDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BuyCarDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model returned here has null mGson and mApplication until something injects them.
   */
  public static BuyCarDetailModel newBuyCarDetailModel(IRepositoryManager repositoryManager) {
    return new BuyCarDetailModel(repositoryManager);
  }
}
