/*
 * Assigns NewsDetailModel's Gson and Application fields on an instance that already exists. Values
 * come either from the stored providers through injectMembers or straight from the caller through
 * the static helpers, which NewsDetailModel_Factory calls after construction.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailModel_MembersInjector implements MembersInjector<NewsDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewsDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NewsDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new NewsDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Sets Gson before Application, and a repeated call overwrites both fields with fresh provider
   * values.
   */
  @Override
  public void injectMembers(NewsDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(NewsDetailModel instance, Gson mGson) {
    // Assigns the package-private field directly, which is possible only because this class sits
    // in the same package as the model.
    instance.mGson = mGson;
  }

  public static void injectMApplication(NewsDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
