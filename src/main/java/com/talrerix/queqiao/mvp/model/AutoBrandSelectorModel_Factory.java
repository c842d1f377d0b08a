/*
 * Dagger Factory for AutoBrandSelectorModel. It holds one provider per dependency, constructs the
 * model with the repository manager, and then fills its Gson and Application fields through the
 * members injector's static methods.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoBrandSelectorModel_Factory implements Factory<AutoBrandSelectorModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AutoBrandSelectorModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AutoBrandSelectorModel get() {
    // Construction comes first because the injected fields can only be set on an existing object.
    // Every get() yields a new model and calls each provider once.
    AutoBrandSelectorModel instance = newAutoBrandSelectorModel(repositoryManagerProvider.get());
    AutoBrandSelectorModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AutoBrandSelectorModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AutoBrandSelectorModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AutoBrandSelectorModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model with only the repository manager, leaving mGson and mApplication null until
   * they are injected.
   */
  public static AutoBrandSelectorModel newAutoBrandSelectorModel(
      IRepositoryManager repositoryManager) {
    return new AutoBrandSelectorModel(repositoryManager);
  }
}
