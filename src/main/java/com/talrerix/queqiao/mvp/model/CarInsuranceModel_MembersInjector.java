/*
 * Injects Gson and Application into CarInsuranceModel fields. Values come from stored providers in
 * injectMembers or from explicit arguments in the static setters.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarInsuranceModel_MembersInjector implements MembersInjector<CarInsuranceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CarInsuranceModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CarInsuranceModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CarInsuranceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CarInsuranceModel instance) {
    // Both providers are queried on every call, Gson first, then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns straight into the model's package-private field, so the model must stay in this
   * package with that field non-private.
   */
  public static void injectMGson(CarInsuranceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CarInsuranceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
