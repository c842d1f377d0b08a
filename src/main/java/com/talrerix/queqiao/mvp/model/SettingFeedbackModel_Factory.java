/*
 * Provides SettingFeedbackModel instances for Dagger: get() constructs one with the repository
 * manager, then injects Gson and Application through SettingFeedbackModel_MembersInjector. The
 * static create method wraps the constructor, and newSettingFeedbackModel skips field injection.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingFeedbackModel_Factory implements Factory<SettingFeedbackModel> {
  /**
   * All three providers are fixed at construction and never replaced.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SettingFeedbackModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Providers are read in constructor, Gson, Application order; the instance must exist before its
   * fields can be set.
   */
  @Override
  public SettingFeedbackModel get() {
    SettingFeedbackModel instance = new SettingFeedbackModel(repositoryManagerProvider.get());
    SettingFeedbackModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SettingFeedbackModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Equivalent to new with the same providers.
   */
  public static SettingFeedbackModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SettingFeedbackModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null.
   */
  public static SettingFeedbackModel newSettingFeedbackModel(IRepositoryManager repositoryManager) {
    return new SettingFeedbackModel(repositoryManager);
  }
}
