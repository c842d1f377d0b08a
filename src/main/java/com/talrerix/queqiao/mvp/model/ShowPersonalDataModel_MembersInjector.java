/*
 * Assigns mGson and mApplication on an existing ShowPersonalDataModel. injectMembers reads one
 * value from each provider and passes it to the static setters. ShowPersonalDataModel_Factory also
 * calls those setters right after constructing the model.
 */
package com.talrerix.queqiao.mvp.model;

import dagger.MembersInjector;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ShowPersonalDataModel_MembersInjector implements MembersInjector<ShowPersonalDataModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShowPersonalDataModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public void injectMembers(ShowPersonalDataModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static MembersInjector<ShowPersonalDataModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShowPersonalDataModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Assigns the field directly, which depends on the model keeping it package-visible.
   */
  public static void injectMGson(ShowPersonalDataModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ShowPersonalDataModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
