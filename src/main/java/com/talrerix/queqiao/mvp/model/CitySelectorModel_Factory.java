/*
 * Produces CitySelectorModel for Dagger. get() calls the constructor with the repository manager,
 * then fills both injected fields through the members injector's static setters so the returned
 * object is ready. create() stores the providers, and newCitySelectorModel() builds a model
 * without field injection.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CitySelectorModel_Factory implements Factory<CitySelectorModel> {
  /**
   * Providers are stored, so each get() resolves its dependencies again.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CitySelectorModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CitySelectorModel get() {
    // Construction comes first because the field setters below need an instance.
    CitySelectorModel instance = new CitySelectorModel(repositoryManagerProvider.get());
    CitySelectorModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CitySelectorModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CitySelectorModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CitySelectorModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * mGson and mApplication remain null on a model built here.
   */
  public static CitySelectorModel newCitySelectorModel(IRepositoryManager repositoryManager) {
    return new CitySelectorModel(repositoryManager);
  }
}
