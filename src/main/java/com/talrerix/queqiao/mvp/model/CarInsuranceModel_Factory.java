/*
 * Creates CarInsuranceModel objects for injection. It keeps providers for the repository manager,
 * Gson and Application, constructs the model with the first, then sets the other two fields
 * through CarInsuranceModel_MembersInjector.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarInsuranceModel_Factory implements Factory<CarInsuranceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CarInsuranceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CarInsuranceModel get() {
    // A fresh model comes out of every get call. Construction comes first because the field
    // setters need the instance.
    CarInsuranceModel instance = new CarInsuranceModel(repositoryManagerProvider.get());
    CarInsuranceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CarInsuranceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CarInsuranceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CarInsuranceModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose Gson and Application fields remain null, since only the constructor
   * runs.
   */
  public static CarInsuranceModel newCarInsuranceModel(IRepositoryManager repositoryManager) {
    return new CarInsuranceModel(repositoryManager);
  }
}
