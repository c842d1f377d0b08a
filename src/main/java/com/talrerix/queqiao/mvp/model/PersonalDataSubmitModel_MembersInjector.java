/*
 * Completes an existing PersonalDataSubmitModel by writing its Gson and Application fields.
 * injectMembers takes one value from each provider and calls the static setters, which
 * PersonalDataSubmitModel_Factory also uses right after construction. The setters reach
 * package-private fields, so they must stay in the model's package.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalDataSubmitModel_MembersInjector implements MembersInjector<PersonalDataSubmitModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonalDataSubmitModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PersonalDataSubmitModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PersonalDataSubmitModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PersonalDataSubmitModel instance) {
    // Calling this again re-reads both providers and overwrites the fields, including after
    // onDestroy has set them to null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PersonalDataSubmitModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PersonalDataSubmitModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
