/*
 * Assigns Gson and Application to an AutoLeaseSchemeListModel that already exists. injectMembers
 * takes one value from each stored provider and hands it to the matching static setter. The
 * factory uses the same setters after calling the constructor, so both paths set the fields the
 * same way.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutoLeaseSchemeListModel_MembersInjector implements MembersInjector<AutoLeaseSchemeListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AutoLeaseSchemeListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AutoLeaseSchemeListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AutoLeaseSchemeListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AutoLeaseSchemeListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field write with no null check; a null from the provider is stored as is.
   */
  public static void injectMGson(AutoLeaseSchemeListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AutoLeaseSchemeListModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
