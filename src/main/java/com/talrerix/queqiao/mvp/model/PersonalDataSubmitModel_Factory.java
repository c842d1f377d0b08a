/*
 * Dagger factory for PersonalDataSubmitModel. get() calls the constructor with the repository
 * manager, then applies the Gson and Application setters from
 * PersonalDataSubmitModel_MembersInjector. create() wraps the three providers, and
 * newPersonalDataSubmitModel() gives an instance whose injected fields are still null.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalDataSubmitModel_Factory implements Factory<PersonalDataSubmitModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonalDataSubmitModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PersonalDataSubmitModel get() {
    // The constructor runs first and the fields second. Injected fields cannot be read inside the
    // constructor, because they are set only after it returns.
    PersonalDataSubmitModel instance = new PersonalDataSubmitModel(repositoryManagerProvider.get());
    PersonalDataSubmitModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PersonalDataSubmitModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // Returns a new object on each call; the factory itself holds no instance.
    return instance;
  }

  public static PersonalDataSubmitModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PersonalDataSubmitModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PersonalDataSubmitModel newPersonalDataSubmitModel(
      IRepositoryManager repositoryManager) {
    return new PersonalDataSubmitModel(repositoryManager);
  }
}
