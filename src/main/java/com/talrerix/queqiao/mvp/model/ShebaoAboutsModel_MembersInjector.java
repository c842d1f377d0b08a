/*
 * Injects Gson and Application into an existing ShebaoAboutsModel; each injectMembers call reads
 * both providers again, so the values are whatever the providers return at that moment.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShebaoAboutsModel_MembersInjector implements MembersInjector<ShebaoAboutsModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public ShebaoAboutsModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShebaoAboutsModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ShebaoAboutsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ShebaoAboutsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly. The factory calls this and injectMApplication right
   * after building the model, so the field must stay visible within this package.
   */
  public static void injectMGson(ShebaoAboutsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ShebaoAboutsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
