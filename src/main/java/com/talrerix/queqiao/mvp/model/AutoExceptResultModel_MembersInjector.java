/*
 * Sets the Gson and Application fields on an AutoExceptResultModel that already exists.
 * injectMembers takes one value from each provider and routes it through the static setters. The
 * factory calls the same setters directly after construction, so both paths set the fields the
 * same way.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutoExceptResultModel_MembersInjector implements MembersInjector<AutoExceptResultModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AutoExceptResultModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AutoExceptResultModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AutoExceptResultModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AutoExceptResultModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so the target field must be visible within this package.
   */
  public static void injectMGson(AutoExceptResultModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AutoExceptResultModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
