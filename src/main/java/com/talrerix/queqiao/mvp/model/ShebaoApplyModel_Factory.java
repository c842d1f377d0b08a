/*
 * Assembles a ShebaoApplyModel in two steps on each get(): it constructs the model with the
 * repository manager, then sets mGson and mApplication through ShebaoApplyModel_MembersInjector.
 * The providers are stored once, each is queried on every get(), and every call yields a new model
 * object.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShebaoApplyModel_Factory implements Factory<ShebaoApplyModel> {

  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public ShebaoApplyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider
  ) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShebaoApplyModel get() {
    // The constructor receives only the repository manager; the other two providers are read after
    // it, so the object exists before its fields are filled.
    ShebaoApplyModel shebaoApplyModel = new ShebaoApplyModel(repositoryManagerProvider.get());
    ShebaoApplyModel_MembersInjector.injectMGson(shebaoApplyModel, mGsonProvider.get());
    ShebaoApplyModel_MembersInjector.injectMApplication(shebaoApplyModel, mApplicationProvider.get());
    return shebaoApplyModel;
  }

  public static ShebaoApplyModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShebaoApplyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose injected fields are null.
   */
  public static ShebaoApplyModel newShebaoApplyModel(IRepositoryManager repositoryManager) {
    return new ShebaoApplyModel(repositoryManager);
  }
}
