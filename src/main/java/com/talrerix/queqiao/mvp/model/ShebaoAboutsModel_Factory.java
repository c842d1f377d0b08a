/*
 * Creates a new ShebaoAboutsModel on every get(). The repository manager provider feeds the
 * constructor, and the Gson and Application providers feed the two fields through
 * ShebaoAboutsModel_MembersInjector. The three providers are kept from construction and queried
 * again on each request, so no instance is cached here.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShebaoAboutsModel_Factory implements Factory<ShebaoAboutsModel> {

  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public ShebaoAboutsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShebaoAboutsModel get() {
    // Field values are set after the constructor returns, so inside the constructor mGson and
    // mApplication are still null.
    ShebaoAboutsModel shebaoAboutsModel = new ShebaoAboutsModel(repositoryManagerProvider.get());
    ShebaoAboutsModel_MembersInjector.injectMGson(shebaoAboutsModel, mGsonProvider.get());
    ShebaoAboutsModel_MembersInjector.injectMApplication(shebaoAboutsModel, mApplicationProvider.get());
    return shebaoAboutsModel;
  }

  public static ShebaoAboutsModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ShebaoAboutsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without touching the fields; the caller must inject them if the model needs them.
   */
  public static ShebaoAboutsModel newShebaoAboutsModel(IRepositoryManager repositoryManager) {
    return new ShebaoAboutsModel(repositoryManager);
  }
}
