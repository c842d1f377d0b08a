/*
 * Fills the package-private mGson and mApplication fields of a SetPasswordModel, which requires
 * being in the same package; injectMembers draws both values from stored providers, while the
 * static setters take them directly from the caller.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPasswordModel_MembersInjector implements MembersInjector<SetPasswordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetPasswordModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SetPasswordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SetPasswordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set before Application; each provider is called once per injection.
   */
  @Override
  public void injectMembers(SetPasswordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly without a null check.
   */
  public static void injectMGson(SetPasswordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SetPasswordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
