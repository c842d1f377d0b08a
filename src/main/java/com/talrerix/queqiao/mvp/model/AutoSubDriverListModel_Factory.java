/*
 * Dagger Factory that builds AutoSubDriverListModel. get() takes the repository manager from its
 * provider for the constructor, then hands the new object to the members injector's static methods
 * to fill mGson and mApplication. create only wraps the three providers, while
 * newAutoSubDriverListModel takes the constructor-only path.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoSubDriverListModel_Factory implements Factory<AutoSubDriverListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AutoSubDriverListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AutoSubDriverListModel get() {
    // Each get() call constructs a fresh model and asks every provider again, so any reuse depends
    // on the providers passed in.
    AutoSubDriverListModel instance = new AutoSubDriverListModel(repositoryManagerProvider.get());
    // Field injection must follow construction because it writes into the instance that already
    // exists.
    AutoSubDriverListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AutoSubDriverListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AutoSubDriverListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AutoSubDriverListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with only its constructor dependency; mGson and mApplication stay null until
   * they are injected separately.
   */
  public static AutoSubDriverListModel newAutoSubDriverListModel(IRepositoryManager repositoryManager) {
    return new AutoSubDriverListModel(repositoryManager);
  }
}
