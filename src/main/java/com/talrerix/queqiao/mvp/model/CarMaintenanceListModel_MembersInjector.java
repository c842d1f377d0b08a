/*
 * Fills the two injected fields of CarMaintenanceListModel in one of two ways. injectMembers reads
 * the stored providers, or a caller such as the factory uses the static setters with values it
 * already holds. The setters write package-private fields directly, which works only because this
 * class shares the model's package.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarMaintenanceListModel_MembersInjector implements MembersInjector<CarMaintenanceListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CarMaintenanceListModel_MembersInjector(
          Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CarMaintenanceListModel> create(
          Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CarMaintenanceListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CarMaintenanceListModel instance) {
    // Gson is set before Application, and each provider is read once on every call, so a
    // non-singleton provider yields fresh values each time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CarMaintenanceListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
          CarMaintenanceListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
