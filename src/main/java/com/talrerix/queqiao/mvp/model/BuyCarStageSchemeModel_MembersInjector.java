/*
 * Dagger MembersInjector for BuyCarStageSchemeModel. It writes mGson and mApplication either
 * together on a given instance through injectMembers or separately through the static methods the
 * factory uses.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyCarStageSchemeModel_MembersInjector implements MembersInjector<BuyCarStageSchemeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BuyCarStageSchemeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BuyCarStageSchemeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BuyCarStageSchemeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BuyCarStageSchemeModel instance) {
    // mGson is set first, then mApplication, each from one provider get(); repeat calls overwrite
    // both.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay non-private for this package-level access.
   */
  public static void injectMGson(BuyCarStageSchemeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BuyCarStageSchemeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
