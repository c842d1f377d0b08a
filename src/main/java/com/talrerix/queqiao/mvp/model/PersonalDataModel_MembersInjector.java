/*
 * Writes mGson and mApplication into an existing PersonalDataModel. injectMembers reads one value
 * from each provider and passes it to the static setters. PersonalDataModel_Factory uses the same
 * setters right after construction.
 */
package com.talrerix.queqiao.mvp.model;

import dagger.MembersInjector;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class PersonalDataModel_MembersInjector implements MembersInjector<PersonalDataModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonalDataModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public void injectMembers(PersonalDataModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static MembersInjector<PersonalDataModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PersonalDataModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Direct field assignment, which relies on the model leaving the field package-visible.
   */
  public static void injectMGson(PersonalDataModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PersonalDataModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
