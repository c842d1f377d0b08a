/*
 * Sets the Gson and Application fields on a CarInsuranceTypeSelectionModel. Values come from held
 * providers when injectMembers is called, or from passed values through the static setters used by
 * the factory.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarInsuranceTypeSelectionModel_MembersInjector implements MembersInjector<CarInsuranceTypeSelectionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CarInsuranceTypeSelectionModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CarInsuranceTypeSelectionModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CarInsuranceTypeSelectionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CarInsuranceTypeSelectionModel instance) {
    // No null checks are made, and whatever the providers return, null included, is stored as is.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field assignment relies on the model field being package-private and in this same
   * package.
   */
  public static void injectMGson(CarInsuranceTypeSelectionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CarInsuranceTypeSelectionModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
