/*
 * Builds AutoModel objects for Dagger. get constructs the model from the repository manager
 * provider, then sets its Gson and Application fields through the members injector's static
 * setters, returning a new model each time. create bundles the three providers. newAutoModel only
 * constructs the model and leaves both fields unset.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoModel_Factory implements Factory<AutoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AutoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AutoModel get() {
    // The constructor sees neither Gson nor Application, since both are assigned only after it
    // returns.
    AutoModel instance = new AutoModel(repositoryManagerProvider.get());
    AutoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AutoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AutoModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AutoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AutoModel newAutoModel(IRepositoryManager repositoryManager) {
    return new AutoModel(repositoryManager);
  }
}
