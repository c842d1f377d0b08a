/*
 * Dagger Factory that builds an AutoAllListModel in two steps. It first uses constructor injection
 * with the repository manager, then field-injects Gson and Application through the members
 * injector's static setters. The static create and newAutoAllListModel helpers let a component
 * wire the providers or construct the model directly.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoAllListModel_Factory implements Factory<AutoAllListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AutoAllListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AutoAllListModel get() {
    // Each get() call builds a new instance and asks every provider again. The fields are set only
    // after construction, so the constructor must not rely on mGson or mApplication.
    AutoAllListModel instance = newAutoAllListModel(repositoryManagerProvider.get());
    AutoAllListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AutoAllListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AutoAllListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AutoAllListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AutoAllListModel newAutoAllListModel(IRepositoryManager repositoryManager) {
    return new AutoAllListModel(repositoryManager);
  }
}
