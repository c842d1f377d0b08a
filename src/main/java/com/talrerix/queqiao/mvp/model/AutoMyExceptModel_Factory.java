/*
 * Creates AutoMyExceptModel objects for Dagger. get builds the model with the repository manager,
 * then assigns Gson and Application through the members injector's static setters, producing a new
 * object on every call. create stores the three providers. newAutoMyExceptModel builds a model
 * without setting those two fields.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoMyExceptModel_Factory implements Factory<AutoMyExceptModel> {
  /**
   * Read in get to supply the constructor argument; the other two providers are used after
   * construction.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AutoMyExceptModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AutoMyExceptModel get() {
    // Construction must come first, because the setters need an existing object to write into.
    AutoMyExceptModel instance = new AutoMyExceptModel(repositoryManagerProvider.get());
    AutoMyExceptModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AutoMyExceptModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AutoMyExceptModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AutoMyExceptModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AutoMyExceptModel newAutoMyExceptModel(IRepositoryManager repositoryManager) {
    return new AutoMyExceptModel(repositoryManager);
  }
}
