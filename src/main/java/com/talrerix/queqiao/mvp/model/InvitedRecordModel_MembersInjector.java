/*
 * Sets the Gson and Application fields on an existing InvitedRecordModel. injectMembers reads each
 * provider once per call. The static setters are also used by the factory, so both paths assign
 * the fields the same way.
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
public final class InvitedRecordModel_MembersInjector implements MembersInjector<InvitedRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InvitedRecordModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InvitedRecordModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InvitedRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InvitedRecordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Writes the model's package-private field directly, which requires this class to stay in the
  // model's package.
  public static void injectMGson(InvitedRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InvitedRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
