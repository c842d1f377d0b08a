/*
 * Builds CarInsuranceHistoryRecordListModel instances from three providers. The repository manager
 * goes to the constructor, and the Gson and Application are then written into the fields by the
 * members injector's static setters. create wraps the providers, get assembles one model per call,
 * and the static constructor helper skips field injection.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarInsuranceHistoryRecordListModel_Factory implements Factory<CarInsuranceHistoryRecordListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CarInsuranceHistoryRecordListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CarInsuranceHistoryRecordListModel get() {
    // The constructor must run before the two field setters, because they write into the instance
    // it returns. Each call to get makes a new model and asks each provider again.
    CarInsuranceHistoryRecordListModel instance =
        new CarInsuranceHistoryRecordListModel(repositoryManagerProvider.get());
    CarInsuranceHistoryRecordListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CarInsuranceHistoryRecordListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CarInsuranceHistoryRecordListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CarInsuranceHistoryRecordListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Models built here keep mGson and mApplication null, because no members injection follows the
   * constructor.
   */
  public static CarInsuranceHistoryRecordListModel newCarInsuranceHistoryRecordListModel(IRepositoryManager repositoryManager) {
    return new CarInsuranceHistoryRecordListModel(repositoryManager);
  }
}
