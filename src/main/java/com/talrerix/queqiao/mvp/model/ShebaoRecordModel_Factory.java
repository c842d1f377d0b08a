/*
 * Makes ShebaoRecordModel instances for dependency injection. Each get() constructs a new model
 * with the repository manager from its provider, then sets the Gson and Application fields through
 * ShebaoRecordModel_MembersInjector. The providers are fixed at construction and read anew on
 * every get().
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShebaoRecordModel_Factory implements Factory<ShebaoRecordModel> {

  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public ShebaoRecordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShebaoRecordModel get() {
    // The model's constructor takes only the repository manager; the field values arrive on the
    // next two lines.
    ShebaoRecordModel shebaoRecordModel = new ShebaoRecordModel(repositoryManagerProvider.get());
    ShebaoRecordModel_MembersInjector.injectMGson(shebaoRecordModel, mGsonProvider.get());
    ShebaoRecordModel_MembersInjector.injectMApplication(shebaoRecordModel, mApplicationProvider.get());
    return shebaoRecordModel;
  }

  public static ShebaoRecordModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ShebaoRecordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null because no field injection happens here.
   */
  public static ShebaoRecordModel newShebaoRecordModel(IRepositoryManager repositoryManager) {
    return new ShebaoRecordModel(repositoryManager);
  }
}
