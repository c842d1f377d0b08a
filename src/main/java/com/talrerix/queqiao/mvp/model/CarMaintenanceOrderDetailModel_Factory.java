/*
 * Produces CarMaintenanceOrderDetailModel objects for injection. get() constructs the model from
 * the repository manager provider and then assigns Gson and Application through the members
 * injector's static setters. Every get() reads each provider again and returns a new model. The
 * static create and newCarMaintenanceOrderDetailModel methods build the factory, or an uninjected
 * model, without an instance of this class.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarMaintenanceOrderDetailModel_Factory implements Factory<CarMaintenanceOrderDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CarMaintenanceOrderDetailModel_Factory(
          Provider<IRepositoryManager> repositoryManagerProvider,
          Provider<Gson> mGsonProvider,
          Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CarMaintenanceOrderDetailModel get() {
    // The constructor runs before the setters because field injection needs an existing object to
    // write into.
    CarMaintenanceOrderDetailModel instance = new CarMaintenanceOrderDetailModel(repositoryManagerProvider.get());
    CarMaintenanceOrderDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CarMaintenanceOrderDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CarMaintenanceOrderDetailModel_Factory create(
          Provider<IRepositoryManager> repositoryManagerProvider,
          Provider<Gson> mGsonProvider,
          Provider<Application> mApplicationProvider) {
    return new CarMaintenanceOrderDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CarMaintenanceOrderDetailModel newCarMaintenanceOrderDetailModel(IRepositoryManager repositoryManager) {
    // Only the constructor is invoked, so mGson and mApplication remain null on the returned
    // model.
    return new CarMaintenanceOrderDetailModel(repositoryManager);
  }
}
