/*
 * Supplies SettingAboutModel objects for Dagger: get() constructs the model with the provided
 * repository manager and then sets Gson and Application via SettingAboutModel_MembersInjector,
 * while create and newSettingAboutModel offer static entry points.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingAboutModel_Factory implements Factory<SettingAboutModel> {
  /**
   * Holds the provider for the constructor argument.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SettingAboutModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Produces a new, fully injected model per call; scoping such as ActivityScope is not applied
   * inside this method.
   */
  @Override
  public SettingAboutModel get() {
    SettingAboutModel instance = new SettingAboutModel(repositoryManagerProvider.get());
    SettingAboutModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SettingAboutModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SettingAboutModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SettingAboutModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model has null mGson and mApplication.
   */
  public static SettingAboutModel newSettingAboutModel(IRepositoryManager repositoryManager) {
    return new SettingAboutModel(repositoryManager);
  }
}
