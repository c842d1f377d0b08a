/*
 * Injects the Gson and Application fields into an already built SettingAboutModel; the factory
 * uses the static setters with values it fetched, while injectMembers fetches them from its own
 * providers.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingAboutModel_MembersInjector implements MembersInjector<SettingAboutModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SettingAboutModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Static alias for the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<SettingAboutModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SettingAboutModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call queries both providers afresh, in Gson then Application order.
   */
  @Override
  public void injectMembers(SettingAboutModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SettingAboutModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Replaces any earlier value; null is stored as given.
   */
  public static void injectMApplication(SettingAboutModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
