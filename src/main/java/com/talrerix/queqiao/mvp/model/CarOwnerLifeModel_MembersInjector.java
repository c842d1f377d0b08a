/*
 * Writes the Gson and Application fields of an existing CarOwnerLifeModel. injectMembers() pulls a
 * value from each provider and hands it to the static setters, which the factory also uses
 * directly. The setters touch package-private fields, so this class must stay in the model's
 * package.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarOwnerLifeModel_MembersInjector implements MembersInjector<CarOwnerLifeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CarOwnerLifeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CarOwnerLifeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CarOwnerLifeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CarOwnerLifeModel instance) {
    // Repeated calls query the providers again and may replace the fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores the argument as given, null included.
   */
  public static void injectMGson(CarOwnerLifeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CarOwnerLifeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
