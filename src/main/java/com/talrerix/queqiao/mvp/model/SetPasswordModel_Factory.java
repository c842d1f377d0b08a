/*
 * Creates SetPasswordModel instances for Dagger by calling the constructor with the repository
 * manager and then filling the Gson and Application fields through
 * SetPasswordModel_MembersInjector's static setters.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPasswordModel_Factory implements Factory<SetPasswordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetPasswordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Construction must come first, since field injection needs the instance; each provider is asked
   * once per call and a fresh model is returned every time.
   */
  @Override
  public SetPasswordModel get() {
    SetPasswordModel instance = new SetPasswordModel(repositoryManagerProvider.get());
    SetPasswordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SetPasswordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor with the three providers.
   */
  public static SetPasswordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SetPasswordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only runs the constructor, so mGson and mApplication stay null until injected.
   */
  public static SetPasswordModel newSetPasswordModel(IRepositoryManager repositoryManager) {
    return new SetPasswordModel(repositoryManager);
  }
}
