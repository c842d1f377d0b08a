/*
 * Assigns the Gson and Application fields of CarMaintenanceOrderPayModel. injectMembers takes the
 * values from the providers held here, while the factory calls the static setters directly with
 * values it has already resolved. The setters write package-private fields, which only works
 * because this class shares the model's package.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarMaintenanceOrderPayModel_MembersInjector implements MembersInjector<CarMaintenanceOrderPayModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CarMaintenanceOrderPayModel_MembersInjector(
          Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CarMaintenanceOrderPayModel> create(
          Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CarMaintenanceOrderPayModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CarMaintenanceOrderPayModel instance) {
    // Gson is injected before Application, and each provider is queried once on every call with no
    // caching.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(
          CarMaintenanceOrderPayModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
          CarMaintenanceOrderPayModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
