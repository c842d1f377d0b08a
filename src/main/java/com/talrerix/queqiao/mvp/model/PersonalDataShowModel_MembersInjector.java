/*
 * Sets the field-injected Gson and Application on a PersonalDataShowModel that already exists.
 * injectMembers reads each provider once and forwards the values to the static setters.
 * PersonalDataShowModel_Factory calls those setters itself after construction, so both paths write
 * the same package-private fields.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalDataShowModel_MembersInjector implements MembersInjector<PersonalDataShowModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonalDataShowModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PersonalDataShowModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PersonalDataShowModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PersonalDataShowModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PersonalDataShowModel instance, Gson mGson) {
    // A plain assignment: a null argument is stored as null, and any existing value is
    // overwritten.
    instance.mGson = mGson;
  }

  public static void injectMApplication(PersonalDataShowModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
