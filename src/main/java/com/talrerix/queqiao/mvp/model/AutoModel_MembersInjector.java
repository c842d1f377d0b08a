/*
 * Fills the Gson and Application fields of an AutoModel that already exists. injectMembers takes
 * one value from each provider per call and passes it to the static setters, which the factory
 * also uses straight after construction.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutoModel_MembersInjector implements MembersInjector<AutoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AutoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AutoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AutoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AutoModel instance) {
    // Each call asks the providers again, so repeated injection can replace the objects already
    // stored.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns directly to a package-visible field, with no check on the value passed.
   */
  public static void injectMGson(AutoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AutoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
