/*
 * Field injector for AutoBrandSelectorModel that writes Gson and Application into its
 * package-private fields. The values come either from its own providers through injectMembers or
 * from the factory, which hands them to the static setters.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutoBrandSelectorModel_MembersInjector
    implements MembersInjector<AutoBrandSelectorModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AutoBrandSelectorModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AutoBrandSelectorModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AutoBrandSelectorModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AutoBrandSelectorModel instance) {
    // Reads each provider at injection time, so repeated calls overwrite the fields with whatever
    // the providers return then.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment works because the injector sits in the same package as the model.
   */
  public static void injectMGson(AutoBrandSelectorModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AutoBrandSelectorModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
