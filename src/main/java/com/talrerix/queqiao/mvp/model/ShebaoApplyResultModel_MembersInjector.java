/*
 * Injects the Gson and Application dependencies into an existing ShebaoApplyResultModel.
 * injectMembers asks each provider for a value at call time and hands it to the matching static
 * setter, which the factory also uses after construction.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShebaoApplyResultModel_MembersInjector implements MembersInjector<ShebaoApplyResultModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public ShebaoApplyResultModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShebaoApplyResultModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ShebaoApplyResultModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ShebaoApplyResultModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ShebaoApplyResultModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * The setter writes the field with no null check, so a null from the provider is stored as is.
   */
  public static void injectMApplication(ShebaoApplyResultModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
