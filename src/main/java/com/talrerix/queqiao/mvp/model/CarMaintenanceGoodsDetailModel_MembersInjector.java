/*
 * Injects Gson and Application into a CarMaintenanceGoodsDetailModel. Values come from the
 * providers this object keeps, through injectMembers, or from caller values through the static
 * setters that the factory also uses.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarMaintenanceGoodsDetailModel_MembersInjector implements MembersInjector<CarMaintenanceGoodsDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CarMaintenanceGoodsDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CarMaintenanceGoodsDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CarMaintenanceGoodsDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CarMaintenanceGoodsDetailModel instance) {
    // Both fields are overwritten on every call, replacing any values set earlier.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Relies on the model field being package-private, because the assignment happens from another
   * class in the same package.
   */
  public static void injectMGson(CarMaintenanceGoodsDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CarMaintenanceGoodsDetailModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
