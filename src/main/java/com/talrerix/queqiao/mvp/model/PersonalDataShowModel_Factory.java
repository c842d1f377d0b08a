/*
 * Dagger factory for PersonalDataShowModel. get() constructs the model with the provided
 * repository manager, then fills its Gson and Application fields through the members injector's
 * static setters. create() builds the factory from three providers, and newPersonalDataShowModel()
 * returns an instance without field injection.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalDataShowModel_Factory implements Factory<PersonalDataShowModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonalDataShowModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PersonalDataShowModel get() {
    // A new model is made on every call and nothing is cached here. Each of the three providers is
    // asked once per call.
    PersonalDataShowModel instance = new PersonalDataShowModel(repositoryManagerProvider.get());
    PersonalDataShowModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PersonalDataShowModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PersonalDataShowModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PersonalDataShowModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PersonalDataShowModel newPersonalDataShowModel(IRepositoryManager repositoryManager) {
    // mGson and mApplication stay null here until they are injected separately.
    return new PersonalDataShowModel(repositoryManager);
  }
}
