/*
 * Sets the Gson and Application fields of CarMaintenanceOrderConfirmModel. This happens either
 * from the providers held here, through injectMembers, or through the static setters that the
 * factory calls with values it has already resolved. Because the setters assign package-private
 * fields directly, this class has to stay in the model's package.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarMaintenanceOrderConfirmModel_MembersInjector implements MembersInjector<CarMaintenanceOrderConfirmModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CarMaintenanceOrderConfirmModel_MembersInjector(
          Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CarMaintenanceOrderConfirmModel> create(
          Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CarMaintenanceOrderConfirmModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CarMaintenanceOrderConfirmModel instance) {
    // Gson is injected before Application, and both providers are read again on every call instead
    // of being cached.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(
          CarMaintenanceOrderConfirmModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
          CarMaintenanceOrderConfirmModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
