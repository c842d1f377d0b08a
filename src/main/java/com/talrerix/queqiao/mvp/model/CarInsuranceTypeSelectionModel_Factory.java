/*
 * Supplies CarInsuranceTypeSelectionModel instances. create stores providers for the repository
 * manager, Gson and Application. get builds the model with the repository manager, then writes the
 * other two values in through the members injector's static setters.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarInsuranceTypeSelectionModel_Factory implements Factory<CarInsuranceTypeSelectionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CarInsuranceTypeSelectionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CarInsuranceTypeSelectionModel get() {
    // Each get produces a separate instance and pulls each provider once. The order of these steps
    // matters only in that the instance must exist before its fields are set.
    CarInsuranceTypeSelectionModel instance =
        new CarInsuranceTypeSelectionModel(repositoryManagerProvider.get());
    CarInsuranceTypeSelectionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CarInsuranceTypeSelectionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CarInsuranceTypeSelectionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CarInsuranceTypeSelectionModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so callers receive a model with null mGson and mApplication.
   */
  public static CarInsuranceTypeSelectionModel newCarInsuranceTypeSelectionModel(
      IRepositoryManager repositoryManager) {
    return new CarInsuranceTypeSelectionModel(repositoryManager);
  }
}
