/*
 * Dagger factory for the fragment-scoped QueqiaoCollegeModel. get() builds the model from the
 * provided repository manager, then fills Gson and Application through
 * QueqiaoCollegeModel_MembersInjector's static setters. create() makes a factory from three
 * providers, and newQueqiaoCollegeModel() makes a bare model.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueqiaoCollegeModel_Factory implements Factory<QueqiaoCollegeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QueqiaoCollegeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public QueqiaoCollegeModel get() {
    // No instance is kept between calls. Each get() asks every provider once and returns a new
    // model.
    QueqiaoCollegeModel instance = new QueqiaoCollegeModel(repositoryManagerProvider.get());
    QueqiaoCollegeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    QueqiaoCollegeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static QueqiaoCollegeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new QueqiaoCollegeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static QueqiaoCollegeModel newQueqiaoCollegeModel(IRepositoryManager repositoryManager) {
    // Unlike get(), this leaves mGson and mApplication null, so a caller must inject them before
    // anything reads them.
    return new QueqiaoCollegeModel(repositoryManager);
  }
}
