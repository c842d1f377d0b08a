/*
 * Builds PersonalDataModel instances for injection. get constructs the model from the repository
 * manager provider and then sets its Gson and Application fields through
 * PersonalDataModel_MembersInjector's static methods. That order is required because field
 * injection needs an instance to write to. Every get call creates a new model.
 */
package com.talrerix.queqiao.mvp.model;

import dagger.internal.Factory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class PersonalDataModel_Factory implements Factory<PersonalDataModel> {
  /**
   * Feeds the constructor; the Gson and Application providers are used only for the field setters.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonalDataModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PersonalDataModel get() {
    // The model exists but has null mGson and mApplication until the two setters below run.
    PersonalDataModel instance = newPersonalDataModel(repositoryManagerProvider.get());
    PersonalDataModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PersonalDataModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the three providers only; none is read until get.
   */
  public static PersonalDataModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PersonalDataModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Yields an uninjected model, so a direct caller must set its fields itself.
   */
  public static PersonalDataModel newPersonalDataModel(IRepositoryManager repositoryManager) {
    return new PersonalDataModel(repositoryManager);
  }
}
