/*
 * Creates AutoExpectLeaseSchemeModel objects for Dagger. get constructs the model with the
 * repository manager from its provider, then fills the Gson and Application fields through the
 * members injector's static setters. It produces a new object on each call. create only bundles
 * the three providers, and newAutoExpectLeaseSchemeModel builds a model without setting either
 * field.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoExpectLeaseSchemeModel_Factory implements Factory<AutoExpectLeaseSchemeModel> {
  /**
   * Feeds the constructor; the Gson and Application providers are used only for field injection
   * after construction.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AutoExpectLeaseSchemeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AutoExpectLeaseSchemeModel get() {
    // The field values are set only after the constructor returns, so the constructor cannot use
    // them.
    AutoExpectLeaseSchemeModel instance = new AutoExpectLeaseSchemeModel(repositoryManagerProvider.get());
    AutoExpectLeaseSchemeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AutoExpectLeaseSchemeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AutoExpectLeaseSchemeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AutoExpectLeaseSchemeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AutoExpectLeaseSchemeModel newAutoExpectLeaseSchemeModel(
      IRepositoryManager repositoryManager) {
    return new AutoExpectLeaseSchemeModel(repositoryManager);
  }
}
