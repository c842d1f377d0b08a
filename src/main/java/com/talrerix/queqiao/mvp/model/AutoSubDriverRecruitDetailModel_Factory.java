/*
 * Dagger Factory for AutoSubDriverRecruitDetailModel. get() builds the model through its
 * constructor with the repository manager, then fills the Gson and Application fields through the
 * members injector's static setters. create wraps the three providers, and
 * newAutoSubDriverRecruitDetailModel constructs a model without any field injection.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoSubDriverRecruitDetailModel_Factory implements Factory<AutoSubDriverRecruitDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AutoSubDriverRecruitDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AutoSubDriverRecruitDetailModel get() {
    // A new model is built on every get(), with the repository manager fetched from its provider
    // at that moment.
    AutoSubDriverRecruitDetailModel instance =
        new AutoSubDriverRecruitDetailModel(repositoryManagerProvider.get());
    AutoSubDriverRecruitDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // mGson is injected before mApplication, and both steps run only after the constructor has
    // returned.
    AutoSubDriverRecruitDetailModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static AutoSubDriverRecruitDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AutoSubDriverRecruitDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This constructor-only path leaves the returned model's mGson and mApplication null unless they
   * are injected afterwards.
   */
  public static AutoSubDriverRecruitDetailModel newAutoSubDriverRecruitDetailModel(IRepositoryManager repositoryManager) {
    return new AutoSubDriverRecruitDetailModel(repositoryManager);
  }
}
