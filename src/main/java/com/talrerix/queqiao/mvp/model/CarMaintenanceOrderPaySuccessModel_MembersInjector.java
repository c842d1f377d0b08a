/*
 * Fills the Gson and Application fields of an existing CarMaintenanceOrderPaySuccessModel.
 * injectMembers() takes one value from each provider and passes it to the static setters, which
 * the factory also calls directly. The setters write package-private fields, so this class has to
 * stay in the model's package.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarMaintenanceOrderPaySuccessModel_MembersInjector
    implements MembersInjector<CarMaintenanceOrderPaySuccessModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CarMaintenanceOrderPaySuccessModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CarMaintenanceOrderPaySuccessModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CarMaintenanceOrderPaySuccessModel_MembersInjector(
        mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CarMaintenanceOrderPaySuccessModel instance) {
    // Each call asks the providers again, so injecting twice may replace the fields with new
    // objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns whatever is passed, null included, without checking it.
   */
  public static void injectMGson(CarMaintenanceOrderPaySuccessModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      CarMaintenanceOrderPaySuccessModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
