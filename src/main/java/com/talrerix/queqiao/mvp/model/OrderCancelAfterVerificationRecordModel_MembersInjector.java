/*
 * Fills the injected fields of an OrderCancelAfterVerificationRecordModel that already exists.
 * injectMembers takes one value from each provider and hands it to the static setters, which the
 * factory also calls directly. The setters write package-private fields, so they only compile from
 * the same package.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderCancelAfterVerificationRecordModel_MembersInjector implements MembersInjector<OrderCancelAfterVerificationRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderCancelAfterVerificationRecordModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderCancelAfterVerificationRecordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OrderCancelAfterVerificationRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderCancelAfterVerificationRecordModel instance) {
    // Gson is set before Application. Each call asks the providers again, so repeated injection
    // can replace the earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OrderCancelAfterVerificationRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderCancelAfterVerificationRecordModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
