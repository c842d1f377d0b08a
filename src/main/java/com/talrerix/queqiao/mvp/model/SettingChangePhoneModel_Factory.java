/*
 * Builds SettingChangePhoneModel for Dagger. get() runs the constructor with the repository
 * manager, then passes Gson and Application to SettingChangePhoneModel_MembersInjector's static
 * setters; create wraps the constructor and newSettingChangePhoneModel builds a bare instance.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingChangePhoneModel_Factory implements Factory<SettingChangePhoneModel> {
  /**
   * Feeds the constructor; the Gson and Application providers are used only for field injection in
   * get().
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SettingChangePhoneModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call returns a distinct model, so any sharing within a scope must come from outside this
   * factory.
   */
  @Override
  public SettingChangePhoneModel get() {
    SettingChangePhoneModel instance =
        new SettingChangePhoneModel(repositoryManagerProvider.get());
    SettingChangePhoneModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SettingChangePhoneModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SettingChangePhoneModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SettingChangePhoneModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose injected fields are still null.
   */
  public static SettingChangePhoneModel newSettingChangePhoneModel(
      IRepositoryManager repositoryManager) {
    return new SettingChangePhoneModel(repositoryManager);
  }
}
