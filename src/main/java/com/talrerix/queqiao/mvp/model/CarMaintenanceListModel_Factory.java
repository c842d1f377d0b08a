/*
 * Creates CarMaintenanceListModel objects for dependency injection. get() first builds the model
 * with an IRepositoryManager from its provider, then sets the Gson and Application fields through
 * the members injector's static setters. Each get() reads all three providers again and returns a
 * new model. The static helpers let callers build the factory, or a bare model, without going
 * through get().
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarMaintenanceListModel_Factory implements Factory<CarMaintenanceListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CarMaintenanceListModel_Factory(
          Provider<IRepositoryManager> repositoryManagerProvider,
          Provider<Gson> mGsonProvider,
          Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CarMaintenanceListModel get() {
    // The constructor has to run first because the two field setters need an instance to write
    // into.
    CarMaintenanceListModel instance = new CarMaintenanceListModel(repositoryManagerProvider.get());
    CarMaintenanceListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CarMaintenanceListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CarMaintenanceListModel_Factory create(
          Provider<IRepositoryManager> repositoryManagerProvider,
          Provider<Gson> mGsonProvider,
          Provider<Application> mApplicationProvider) {
    return new CarMaintenanceListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor argument is supplied here, so mGson and mApplication stay null unless the
   * caller injects them afterwards.
   */
  public static CarMaintenanceListModel newCarMaintenanceListModel(IRepositoryManager repositoryManager) {
    return new CarMaintenanceListModel(repositoryManager);
  }
}
