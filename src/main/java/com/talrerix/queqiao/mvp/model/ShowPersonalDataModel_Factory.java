/*
 * Builds ShowPersonalDataModel instances for injection. get passes the repository manager to the
 * constructor, then sets the Gson and Application fields with
 * ShowPersonalDataModel_MembersInjector's static setters. That sequence is needed because field
 * injection writes into an existing instance. Each call to get returns a new model.
 */
package com.talrerix.queqiao.mvp.model;

import dagger.internal.Factory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class ShowPersonalDataModel_Factory implements Factory<ShowPersonalDataModel> {
  /**
   * The only dependency passed through the constructor; the others are set as fields afterwards.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShowPersonalDataModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShowPersonalDataModel get() {
    // Right after this line the model's mGson and mApplication are still null; the next two
    // setters fill them.
    ShowPersonalDataModel instance = newShowPersonalDataModel(repositoryManagerProvider.get());
    ShowPersonalDataModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShowPersonalDataModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Keeps the providers unread until get runs.
   */
  public static ShowPersonalDataModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShowPersonalDataModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a bare model with no fields injected; direct callers must set mGson and mApplication
   * themselves.
   */
  public static ShowPersonalDataModel newShowPersonalDataModel(
      IRepositoryManager repositoryManager) {
    return new ShowPersonalDataModel(repositoryManager);
  }
}
