/*
 * Assembles a ready IndustryNewsModel in two steps. First it runs constructor injection with the
 * repository manager. Then it runs field injection of Gson and Application through the members
 * injector's static setters. Every get() creates a new instance and reads each of the three
 * providers exactly once, in that order.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IndustryNewsModel_Factory implements Factory<IndustryNewsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IndustryNewsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public IndustryNewsModel get() {
    // The constructor runs before either field is set. Code inside the IndustryNewsModel
    // constructor therefore sees mGson and mApplication as null; they are filled only by the next
    // two lines.
    IndustryNewsModel instance = newIndustryNewsModel(repositoryManagerProvider.get());
    IndustryNewsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    IndustryNewsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static IndustryNewsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new IndustryNewsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Plain constructor wrapper. An instance made this way has its Gson and Application fields still
  // unset.
  public static IndustryNewsModel newIndustryNewsModel(IRepositoryManager repositoryManager) {
    return new IndustryNewsModel(repositoryManager);
  }
}
