/*
 * Sets the package-private mGson and mApplication fields of a SettingChangePhoneModel, either from
 * its two stored providers in injectMembers or from explicit values via the static setters used by
 * the factory.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingChangePhoneModel_MembersInjector implements MembersInjector<SettingChangePhoneModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Stores both providers; none is invoked until injectMembers runs.
   */
  public SettingChangePhoneModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SettingChangePhoneModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SettingChangePhoneModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Injects Gson then Application, calling each provider once.
   */
  @Override
  public void injectMembers(SettingChangePhoneModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment with no check, so a null argument overwrites the field with null.
   */
  public static void injectMGson(SettingChangePhoneModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SettingChangePhoneModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
