/*
 * Builds SettingNewPhoneModel instances from three providers. The repository manager goes to the
 * constructor, and then Gson and Application are written into the model's fields through the
 * members injector's static setters. Each get() asks every provider again and returns a new model,
 * so any sharing of one instance must be arranged outside this class.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingNewPhoneModel_Factory implements Factory<SettingNewPhoneModel> {

  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public SettingNewPhoneModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SettingNewPhoneModel get() {
    // Construction must come first because the field setters need a live instance; the constructor
    // alone leaves mGson and mApplication null.
    SettingNewPhoneModel settingNewPhoneModel = new SettingNewPhoneModel(repositoryManagerProvider.get());
    SettingNewPhoneModel_MembersInjector.injectMGson(settingNewPhoneModel, mGsonProvider.get());
    SettingNewPhoneModel_MembersInjector.injectMApplication(settingNewPhoneModel, mApplicationProvider.get());
    return settingNewPhoneModel;
  }

  public static SettingNewPhoneModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SettingNewPhoneModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the result has null mGson and mApplication until they are injected
   * separately.
   */
  public static SettingNewPhoneModel newSettingNewPhoneModel(IRepositoryManager repositoryManager) {
    return new SettingNewPhoneModel(repositoryManager);
  }
}
