/*
 * Produces ShebaoApplyResultModel objects. get() builds one from the repository manager, then
 * fills mGson and mApplication using the static setters of ShebaoApplyResultModel_MembersInjector.
 * create() and the constructor only store the three providers, and each get() call reads all three
 * again and returns a distinct model.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShebaoApplyResultModel_Factory implements Factory<ShebaoApplyResultModel> {

  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public ShebaoApplyResultModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShebaoApplyResultModel get() {
    // The model must be built before injection because the setters write into this instance; a
    // model returned before the next two lines would have null fields.
    ShebaoApplyResultModel shebaoApplyResultModel = new ShebaoApplyResultModel(repositoryManagerProvider.get());
    ShebaoApplyResultModel_MembersInjector.injectMGson(shebaoApplyResultModel, mGsonProvider.get());
    ShebaoApplyResultModel_MembersInjector.injectMApplication(shebaoApplyResultModel, mApplicationProvider.get());
    return shebaoApplyResultModel;
  }

  public static ShebaoApplyResultModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ShebaoApplyResultModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model directly with no field injection, for callers that supply the fields
   * themselves.
   */
  public static ShebaoApplyResultModel newShebaoApplyResultModel(IRepositoryManager repositoryManager) {
    return new ShebaoApplyResultModel(repositoryManager);
  }
}
