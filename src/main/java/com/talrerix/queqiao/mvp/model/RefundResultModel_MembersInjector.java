/*
 * Sets the Gson and Application fields on an existing RefundResultModel, either from its two
 * stored providers through injectMembers or from caller-given values through the static inject
 * methods that RefundResultModel_Factory calls directly.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundResultModel_MembersInjector implements MembersInjector<RefundResultModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RefundResultModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RefundResultModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RefundResultModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Asks each provider once per call, Gson first, then Application, so each injection gets the
   * provider's current value.
   */
  @Override
  public void injectMembers(RefundResultModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns as given with no null check; passing null leaves the field null.
   */
  public static void injectMGson(RefundResultModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RefundResultModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
