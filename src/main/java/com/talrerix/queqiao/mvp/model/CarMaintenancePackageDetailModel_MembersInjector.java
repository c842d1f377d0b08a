/*
 * Sets the two injected fields of a CarMaintenancePackageDetailModel. injectMembers() takes a
 * value from each provider and routes it through the static setters, which the factory calls
 * directly too. The fields are package-private, so this class must share the model's package.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarMaintenancePackageDetailModel_MembersInjector
    implements MembersInjector<CarMaintenancePackageDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CarMaintenancePackageDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CarMaintenancePackageDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CarMaintenancePackageDetailModel_MembersInjector(
        mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CarMaintenancePackageDetailModel instance) {
    // Each call resolves the providers again, so a repeated injection can replace the earlier
    // values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The value is stored without any null check.
   */
  public static void injectMGson(CarMaintenancePackageDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      CarMaintenancePackageDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
