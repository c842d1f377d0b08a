/*
 * Sets Gson and Application on an AutoMyExceptModel that already exists. injectMembers takes one
 * value from each provider and forwards it to the static setters, the same setters the factory
 * calls after construction.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutoMyExceptModel_MembersInjector implements MembersInjector<AutoMyExceptModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AutoMyExceptModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AutoMyExceptModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AutoMyExceptModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AutoMyExceptModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AutoMyExceptModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Stores whatever value it is given, null included.
   */
  public static void injectMApplication(AutoMyExceptModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
