/*
 * Sets mGson and mApplication on a ShebaoApplyModel that already exists, taking a new value from
 * each stored provider whenever injectMembers runs.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShebaoApplyModel_MembersInjector implements MembersInjector<ShebaoApplyModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public ShebaoApplyModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShebaoApplyModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ShebaoApplyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ShebaoApplyModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment needs the field to be non-private and in this package; the factory calls
   * this static setter too.
   */
  public static void injectMGson(ShebaoApplyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Same direct write for mApplication; passing null leaves the field null without any check.
   */
  public static void injectMApplication(ShebaoApplyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
