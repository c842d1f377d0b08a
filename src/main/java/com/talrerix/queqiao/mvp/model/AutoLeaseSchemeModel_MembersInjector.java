/*
 * Sets the package-visible mGson and mApplication fields on an AutoLeaseSchemeModel that already
 * exists. injectMembers reads one value from each provider and hands it to the static setters. The
 * model factory calls those same setters directly after construction.
 */
package com.talrerix.queqiao.mvp.model;

import dagger.MembersInjector;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class AutoLeaseSchemeModel_MembersInjector implements MembersInjector<AutoLeaseSchemeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AutoLeaseSchemeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The two setters touch separate fields, so their order does not change the result.
   */
  @Override
  public void injectMembers(AutoLeaseSchemeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static MembersInjector<AutoLeaseSchemeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AutoLeaseSchemeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Writes the field directly, which is why the model does not declare it private.
   */
  public static void injectMGson(AutoLeaseSchemeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AutoLeaseSchemeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
