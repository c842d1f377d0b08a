/*
 * Writes Gson and Application into the package-private fields of a SettingFeedbackModel.
 * injectMembers pulls fresh values from the stored providers, and the static setters accept values
 * directly, which is how SettingFeedbackModel_Factory uses them.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingFeedbackModel_MembersInjector implements MembersInjector<SettingFeedbackModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SettingFeedbackModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Returns the injector behind its interface type.
   */
  public static MembersInjector<SettingFeedbackModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SettingFeedbackModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Two provider calls per injection, Gson first.
   */
  @Override
  public void injectMembers(SettingFeedbackModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * No null check; the field takes whatever is passed.
   */
  public static void injectMGson(SettingFeedbackModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SettingFeedbackModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
