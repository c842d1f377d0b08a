/*
 * Dagger MembersInjector that fills the two injected fields of AutoSubDriverListModel, either on
 * an existing instance through injectMembers or one field at a time through the static methods
 * that the factory calls.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutoSubDriverListModel_MembersInjector implements MembersInjector<AutoSubDriverListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AutoSubDriverListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AutoSubDriverListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AutoSubDriverListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AutoSubDriverListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which requires the field to stay non-private and in this package.
   */
  public static void injectMGson(AutoSubDriverListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AutoSubDriverListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
