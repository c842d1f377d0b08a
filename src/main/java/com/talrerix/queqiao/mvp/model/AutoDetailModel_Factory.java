/*
 * Dagger Factory for AutoDetailModel that constructs the model from the repository manager and
 * then injects its Gson and Application fields using the static setters of
 * AutoDetailModel_MembersInjector.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoDetailModel_Factory implements Factory<AutoDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AutoDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AutoDetailModel get() {
    // A fresh model is built per get() call. The constructor runs before field injection, so mGson
    // and mApplication are null during construction.
    AutoDetailModel instance = newAutoDetailModel(repositoryManagerProvider.get());
    AutoDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AutoDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AutoDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AutoDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Lets callers construct the model without field injection; the fields remain null unless
   * injected afterwards.
   */
  public static AutoDetailModel newAutoDetailModel(IRepositoryManager repositoryManager) {
    return new AutoDetailModel(repositoryManager);
  }
}
