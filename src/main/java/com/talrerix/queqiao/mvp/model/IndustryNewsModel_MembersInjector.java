/*
 * Fills the Gson and Application fields of an already constructed IndustryNewsModel. injectMembers
 * takes one value from each provider per call. The static setters let the factory set the same
 * fields directly without building an injector instance.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IndustryNewsModel_MembersInjector implements MembersInjector<IndustryNewsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IndustryNewsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<IndustryNewsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new IndustryNewsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(IndustryNewsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Assigns the package-private field directly. This only compiles because this class shares the
  // model's package.
  public static void injectMGson(IndustryNewsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(IndustryNewsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
