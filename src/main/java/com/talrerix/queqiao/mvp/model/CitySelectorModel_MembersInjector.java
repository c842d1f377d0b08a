/*
 * Assigns the Gson and Application fields of an existing CitySelectorModel. injectMembers() takes
 * one value from each provider and passes it to the static setters, which the factory also calls.
 * Those fields are package-private, so this class must live in the same package.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CitySelectorModel_MembersInjector implements MembersInjector<CitySelectorModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CitySelectorModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CitySelectorModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CitySelectorModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CitySelectorModel instance) {
    // Each call asks the providers again, so a second injection can swap in new objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * No null check; the argument is stored as passed.
   */
  public static void injectMGson(CitySelectorModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CitySelectorModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
