/*
 * Fills the Gson and Application fields of an existing CarInsuranceHistoryRecordListModel. Values
 * come either from two stored providers through injectMembers or from given values through the
 * static setters that the factory also calls.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarInsuranceHistoryRecordListModel_MembersInjector implements MembersInjector<CarInsuranceHistoryRecordListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CarInsuranceHistoryRecordListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CarInsuranceHistoryRecordListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CarInsuranceHistoryRecordListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CarInsuranceHistoryRecordListModel instance) {
    // Each injection asks both providers again, so a provider that does not cache yields new
    // objects on each call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, so the model's field cannot be made private without
   * breaking this setter.
   */
  public static void injectMGson(CarInsuranceHistoryRecordListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CarInsuranceHistoryRecordListModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
