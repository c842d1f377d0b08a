/*
 * Writes Gson and Application into a ReceiveInstructionsModel that is already constructed.
 * injectMembers draws one value from each provider and forwards it to the static setters.
 * ReceiveInstructionsModel_Factory calls the same setters after construction, so both routes leave
 * the model in the same state.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiveInstructionsModel_MembersInjector implements MembersInjector<ReceiveInstructionsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReceiveInstructionsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReceiveInstructionsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReceiveInstructionsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ReceiveInstructionsModel instance) {
    // Gson is injected before Application. Repeating the call fetches new values and overwrites
    // any earlier ones.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ReceiveInstructionsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ReceiveInstructionsModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
