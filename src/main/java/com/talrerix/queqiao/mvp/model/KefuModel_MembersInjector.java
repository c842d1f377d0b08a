/*
 * Injects Gson and Application into an existing KefuModel. injectMembers reads each provider once
 * per call. The static setters give the factory the same assignments without an injector instance.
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
public final class KefuModel_MembersInjector implements MembersInjector<KefuModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public KefuModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<KefuModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new KefuModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(KefuModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Direct assignment to a package-private field, possible only because this class is in the
  // model's package.
  public static void injectMGson(KefuModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(KefuModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
