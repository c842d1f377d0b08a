/*
 * Completes a ShebaoRecordModel by assigning its two injected fields, reading each provider again
 * on every injectMembers call so nothing is cached here.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShebaoRecordModel_MembersInjector implements MembersInjector<ShebaoRecordModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public ShebaoRecordModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShebaoRecordModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ShebaoRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ShebaoRecordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes straight into the package-private field, which requires this class and the model to
   * share a package; the factory relies on this setter after construction.
   */
  public static void injectMGson(ShebaoRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Stores whatever Application it is given, including null.
   */
  public static void injectMApplication(ShebaoRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
