/*
 * Fills a CarMaintenanceAllCouponListModel's Gson and Application fields. Values come either from
 * two providers held since construction or from values passed to the static setters that the
 * factory calls.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarMaintenanceAllCouponListModel_MembersInjector implements MembersInjector<CarMaintenanceAllCouponListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CarMaintenanceAllCouponListModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CarMaintenanceAllCouponListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CarMaintenanceAllCouponListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CarMaintenanceAllCouponListModel instance) {
    // Values are taken from the providers at call time, so two injected models may get different
    // objects when a provider does not cache.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writing the field directly requires the model field to stay package-visible.
   */
  public static void injectMGson(CarMaintenanceAllCouponListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CarMaintenanceAllCouponListModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
