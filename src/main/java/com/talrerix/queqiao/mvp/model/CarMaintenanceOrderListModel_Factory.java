/*
 * Supplies CarMaintenanceOrderListModel objects to the dependency graph. get() builds the model
 * with the IRepositoryManager from its provider, then sets Gson and Application through the
 * members injector's static setters. Each get() reads every provider again and gives back a new
 * model. The static create and newCarMaintenanceOrderListModel let callers build the factory, or a
 * model without field injection.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarMaintenanceOrderListModel_Factory implements Factory<CarMaintenanceOrderListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CarMaintenanceOrderListModel_Factory(
          Provider<IRepositoryManager> repositoryManagerProvider,
          Provider<Gson> mGsonProvider,
          Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CarMaintenanceOrderListModel get() {
    // Field injection below needs this instance, so construction has to happen first.
    CarMaintenanceOrderListModel instance = new CarMaintenanceOrderListModel(repositoryManagerProvider.get());
    CarMaintenanceOrderListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CarMaintenanceOrderListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CarMaintenanceOrderListModel_Factory create(
          Provider<IRepositoryManager> repositoryManagerProvider,
          Provider<Gson> mGsonProvider,
          Provider<Application> mApplicationProvider) {
    return new CarMaintenanceOrderListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CarMaintenanceOrderListModel newCarMaintenanceOrderListModel(IRepositoryManager repositoryManager) {
    // Returns a model whose mGson and mApplication stay null, because no setters run.
    return new CarMaintenanceOrderListModel(repositoryManager);
  }
}
