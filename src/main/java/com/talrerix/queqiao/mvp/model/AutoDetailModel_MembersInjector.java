/*
 * Injects Gson and Application into an AutoDetailModel's package-private fields. The values come
 * from stored providers in injectMembers, or from explicit values in the static setters that
 * AutoDetailModel_Factory also uses.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutoDetailModel_MembersInjector
    implements MembersInjector<AutoDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AutoDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AutoDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AutoDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AutoDetailModel instance) {
    // Providers are queried on each call, Gson first, and their results replace any current field
    // values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field writes with no null check, so a null value from a provider is stored as is.
   */
  public static void injectMGson(AutoDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AutoDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
