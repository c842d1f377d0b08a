/*
 * Fills the two injectable fields of an already built SettingNewPhoneModel, pulling a fresh value
 * from each provider on every injectMembers call. The static setters assign the fields directly,
 * which works only because the model declares them package-private in this same package.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingNewPhoneModel_MembersInjector implements MembersInjector<SettingNewPhoneModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public SettingNewPhoneModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SettingNewPhoneModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SettingNewPhoneModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SettingNewPhoneModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The factory also calls this right after construction; making the field private would break
   * this assignment.
   */
  public static void injectMGson(SettingNewPhoneModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SettingNewPhoneModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
