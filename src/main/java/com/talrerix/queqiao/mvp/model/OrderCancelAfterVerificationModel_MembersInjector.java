/*
 * Fills OrderCancelAfterVerificationModel's Gson and Application fields on an instance that
 * already exists. injectMembers draws both values from the stored providers, while the static
 * helpers take them from the caller, and OrderCancelAfterVerificationModel_Factory calls those
 * helpers right after construction.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderCancelAfterVerificationModel_MembersInjector implements MembersInjector<OrderCancelAfterVerificationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderCancelAfterVerificationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderCancelAfterVerificationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OrderCancelAfterVerificationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set first, then Application, and each call overwrites any values the fields already
   * held.
   */
  @Override
  public void injectMembers(OrderCancelAfterVerificationModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OrderCancelAfterVerificationModel instance, Gson mGson) {
    // Assigns the package-private field directly, which only works because this class is in the
    // model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderCancelAfterVerificationModel instance,
      Application mApplication) {
    // Replaces any earlier Application reference, including the null left behind by onDestroy.
    instance.mApplication = mApplication;
  }
}
