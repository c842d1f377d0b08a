/*
 * Builds CommonQuestionModel for Dagger. get() constructs the model with the repository manager,
 * then sets mGson and mApplication through the members injector's static setters before returning
 * it. create() wraps the three providers. newCommonQuestionModel() returns a model whose injected
 * fields are not set.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonQuestionModel_Factory implements Factory<CommonQuestionModel> {
  /**
   * Providers rather than values, so every get() resolves its dependencies afresh.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommonQuestionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommonQuestionModel get() {
    // The instance is created before field injection because the setters write into it.
    CommonQuestionModel instance = new CommonQuestionModel(repositoryManagerProvider.get());
    CommonQuestionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommonQuestionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommonQuestionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommonQuestionModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model has mGson and mApplication still null.
   */
  public static CommonQuestionModel newCommonQuestionModel(IRepositoryManager repositoryManager) {
    return new CommonQuestionModel(repositoryManager);
  }
}
