/*
 * Fills the Gson and Application fields of an existing CommonQuestionModel. injectMembers() draws
 * a value from each provider and passes it to the static setters, which the factory calls directly
 * as well. The fields are package-private, so this class has to stay in the model's package.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonQuestionModel_MembersInjector implements MembersInjector<CommonQuestionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommonQuestionModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommonQuestionModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CommonQuestionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CommonQuestionModel instance) {
    // Calling this again queries the providers anew and can overwrite the fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores the given value, null included, unchecked.
   */
  public static void injectMGson(CommonQuestionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CommonQuestionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
