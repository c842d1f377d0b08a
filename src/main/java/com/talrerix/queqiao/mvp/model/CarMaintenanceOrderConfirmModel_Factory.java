/*
 * Builds CarMaintenanceOrderConfirmModel objects for the dependency graph. get() constructs the
 * model with the repository manager from its provider, then writes the Gson and Application fields
 * through the static setters of the members injector. All three providers are read again on every
 * get(), and each call returns a new model. create and newCarMaintenanceOrderConfirmModel are
 * static entry points for building the factory or a bare model.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarMaintenanceOrderConfirmModel_Factory implements Factory<CarMaintenanceOrderConfirmModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CarMaintenanceOrderConfirmModel_Factory(
          Provider<IRepositoryManager> repositoryManagerProvider,
          Provider<Gson> mGsonProvider,
          Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CarMaintenanceOrderConfirmModel get() {
    // Constructor injection has to come before field injection, because the setters below need the
    // created instance.
    CarMaintenanceOrderConfirmModel instance = new CarMaintenanceOrderConfirmModel(repositoryManagerProvider.get());
    CarMaintenanceOrderConfirmModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CarMaintenanceOrderConfirmModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CarMaintenanceOrderConfirmModel_Factory create(
          Provider<IRepositoryManager> repositoryManagerProvider,
          Provider<Gson> mGsonProvider,
          Provider<Application> mApplicationProvider) {
    return new CarMaintenanceOrderConfirmModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CarMaintenanceOrderConfirmModel newCarMaintenanceOrderConfirmModel(IRepositoryManager repositoryManager) {
    // Skips field injection, so the returned model has null mGson and mApplication until something
    // sets them.
    return new CarMaintenanceOrderConfirmModel(repositoryManager);
  }
}
