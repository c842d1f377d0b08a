/*
 * Constructs CarMaintenanceOrderPayModel objects for dependency injection. get() builds the model
 * with the repository manager from its provider, then fills Gson and Application through the
 * members injector's static setters. All three providers are read again on every get(), which
 * returns a new model each time. The static create and newCarMaintenanceOrderPayModel methods
 * build the factory, or a bare model.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarMaintenanceOrderPayModel_Factory implements Factory<CarMaintenanceOrderPayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CarMaintenanceOrderPayModel_Factory(
          Provider<IRepositoryManager> repositoryManagerProvider,
          Provider<Gson> mGsonProvider,
          Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CarMaintenanceOrderPayModel get() {
    // The model has to exist before its fields can be assigned, so the constructor call comes
    // first.
    CarMaintenanceOrderPayModel instance = new CarMaintenanceOrderPayModel(repositoryManagerProvider.get());
    CarMaintenanceOrderPayModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CarMaintenanceOrderPayModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CarMaintenanceOrderPayModel_Factory create(
          Provider<IRepositoryManager> repositoryManagerProvider,
          Provider<Gson> mGsonProvider,
          Provider<Application> mApplicationProvider) {
    return new CarMaintenanceOrderPayModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CarMaintenanceOrderPayModel newCarMaintenanceOrderPayModel(IRepositoryManager repositoryManager) {
    // No field injection happens here, so the returned model's mGson and mApplication are null.
    return new CarMaintenanceOrderPayModel(repositoryManager);
  }
}
