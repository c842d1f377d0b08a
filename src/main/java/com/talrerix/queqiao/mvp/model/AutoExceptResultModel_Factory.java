/*
 * Builds AutoExceptResultModel instances for Dagger in two steps: it constructs the model with the
 * repository manager, then sets the Gson and Application fields through the members injector's
 * static setters. get repeats both steps on every call, so each call returns a new model. create
 * only bundles the three providers. newAutoExceptResultModel performs the constructor step alone
 * and sets neither field.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoExceptResultModel_Factory implements Factory<AutoExceptResultModel> {
  /**
   * Feeds the constructor argument; the other two providers feed the fields that are set after
   * construction.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AutoExceptResultModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AutoExceptResultModel get() {
    // The constructor runs before either field is set, so mGson and mApplication are not yet
    // available inside it.
    AutoExceptResultModel instance = new AutoExceptResultModel(repositoryManagerProvider.get());
    AutoExceptResultModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AutoExceptResultModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AutoExceptResultModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AutoExceptResultModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips member injection, so this path never sets mGson or mApplication on the returned model.
   */
  public static AutoExceptResultModel newAutoExceptResultModel(
      IRepositoryManager repositoryManager) {
    return new AutoExceptResultModel(repositoryManager);
  }
}
