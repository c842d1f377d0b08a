/*
 * Injects the Gson and Application fields of CarMaintenanceOrderDetailModel. injectMembers pulls
 * both from the stored providers; the factory instead calls the static setters with values it
 * resolved itself. The setters assign package-private fields directly, so this class has to sit in
 * the model's package to compile.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarMaintenanceOrderDetailModel_MembersInjector implements MembersInjector<CarMaintenanceOrderDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CarMaintenanceOrderDetailModel_MembersInjector(
          Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CarMaintenanceOrderDetailModel> create(
          Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CarMaintenanceOrderDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CarMaintenanceOrderDetailModel instance) {
    // Gson is set first and Application second; each provider is read once on every call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(
          CarMaintenanceOrderDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
          CarMaintenanceOrderDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
