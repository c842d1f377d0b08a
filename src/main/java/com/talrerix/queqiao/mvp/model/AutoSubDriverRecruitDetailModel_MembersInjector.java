/*
 * Dagger MembersInjector for AutoSubDriverRecruitDetailModel that writes mGson and mApplication.
 * It can fill both fields on a given instance through injectMembers, or one field at a time
 * through static methods that need no injector object.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutoSubDriverRecruitDetailModel_MembersInjector implements MembersInjector<AutoSubDriverRecruitDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AutoSubDriverRecruitDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AutoSubDriverRecruitDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AutoSubDriverRecruitDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AutoSubDriverRecruitDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AutoSubDriverRecruitDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Assigns the field directly, so the field must stay package-visible for this to compile.
   */
  public static void injectMApplication(
      AutoSubDriverRecruitDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
