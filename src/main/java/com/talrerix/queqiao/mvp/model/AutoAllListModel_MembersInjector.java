/*
 * Sets the package-private @Inject fields of an AutoAllListModel from Gson and Application
 * providers. Instance injection goes through the same static setters that the factory calls, so
 * both paths assign the fields the same way.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutoAllListModel_MembersInjector implements MembersInjector<AutoAllListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AutoAllListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AutoAllListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AutoAllListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AutoAllListModel instance) {
    // Gson is assigned before Application. Each call fetches fresh values from the providers and
    // overwrites whatever the fields held, including values nulled by onDestroy.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AutoAllListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AutoAllListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
