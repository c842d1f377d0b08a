/*
 * Dagger MembersInjector for BuyCarListModel. injectMembers fills both injected fields on an
 * existing instance, while the static methods set a single field and are what the factory calls.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyCarListModel_MembersInjector implements MembersInjector<BuyCarListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BuyCarListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BuyCarListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BuyCarListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BuyCarListModel instance) {
    // Assigns mGson and then mApplication, taking one value from each provider and replacing any
    // earlier value.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Sets the field directly, which needs it to remain non-private in this package.
   */
  public static void injectMGson(BuyCarListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BuyCarListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
