/*
 * Injects Gson and Application into a QueqiaoCollegeModel that already exists. injectMembers reads
 * each provider once, Gson first, and passes the values to the static setters.
 * QueqiaoCollegeModel_Factory also calls those setters directly after construction.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QueqiaoCollegeModel_MembersInjector implements MembersInjector<QueqiaoCollegeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QueqiaoCollegeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<QueqiaoCollegeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new QueqiaoCollegeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(QueqiaoCollegeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in the model's package. A
   * null value is stored as given.
   */
  public static void injectMGson(QueqiaoCollegeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(QueqiaoCollegeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
