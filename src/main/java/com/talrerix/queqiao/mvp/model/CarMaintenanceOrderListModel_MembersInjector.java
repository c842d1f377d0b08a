/*
 * Writes the Gson and Application fields of CarMaintenanceOrderListModel, either through
 * injectMembers from the stored providers or through the static setters that the factory calls
 * with values it already holds. Those setters assign package-private fields directly, so this
 * class has to stay in the model's package.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarMaintenanceOrderListModel_MembersInjector implements MembersInjector<CarMaintenanceOrderListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CarMaintenanceOrderListModel_MembersInjector(
          Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CarMaintenanceOrderListModel> create(
          Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CarMaintenanceOrderListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CarMaintenanceOrderListModel instance) {
    // Both providers are read on every call, with Gson assigned before Application and nothing
    // cached between calls.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(
          CarMaintenanceOrderListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
          CarMaintenanceOrderListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
