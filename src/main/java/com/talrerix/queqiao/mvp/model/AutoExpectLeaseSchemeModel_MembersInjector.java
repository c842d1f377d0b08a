/*
 * Injects Gson and Application into an AutoExpectLeaseSchemeModel that already exists.
 * injectMembers reads each provider once and passes the values to static setters, which assign the
 * model's package-visible fields. The factory calls the same setters right after building the
 * model.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutoExpectLeaseSchemeModel_MembersInjector implements MembersInjector<AutoExpectLeaseSchemeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AutoExpectLeaseSchemeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AutoExpectLeaseSchemeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AutoExpectLeaseSchemeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AutoExpectLeaseSchemeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AutoExpectLeaseSchemeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AutoExpectLeaseSchemeModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
