/*
 * Builds CarOwnerLifeModel for Dagger. get() runs the constructor with the repository manager,
 * then sets mGson and mApplication through the members injector's static setters. create() wraps
 * the three providers, and newCarOwnerLifeModel() constructs a model without field injection.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarOwnerLifeModel_Factory implements Factory<CarOwnerLifeModel> {
  /**
   * Providers are kept so that each get() resolves fresh dependencies from their bindings.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CarOwnerLifeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CarOwnerLifeModel get() {
    // The object has to exist before the field setters on the next two lines can write to it.
    CarOwnerLifeModel instance = new CarOwnerLifeModel(repositoryManagerProvider.get());
    CarOwnerLifeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CarOwnerLifeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CarOwnerLifeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CarOwnerLifeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null on the returned model.
   */
  public static CarOwnerLifeModel newCarOwnerLifeModel(IRepositoryManager repositoryManager) {
    return new CarOwnerLifeModel(repositoryManager);
  }
}
