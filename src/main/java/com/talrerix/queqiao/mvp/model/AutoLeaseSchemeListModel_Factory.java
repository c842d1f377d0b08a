/*
 * Creates AutoLeaseSchemeListModel objects for Dagger in two steps: construction with the
 * repository manager, then assignment of the Gson and Application fields through the members
 * injector. get repeats both steps on every call, so each call yields a distinct model. create
 * only stores the three providers, while newAutoLeaseSchemeListModel performs just the first step.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoLeaseSchemeListModel_Factory implements Factory<AutoLeaseSchemeListModel> {
  /**
   * Read once per get call to supply the constructor argument.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AutoLeaseSchemeListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AutoLeaseSchemeListModel get() {
    AutoLeaseSchemeListModel instance = new AutoLeaseSchemeListModel(repositoryManagerProvider.get());
    // Gson is assigned before Application; the two setters are independent, so their order does
    // not change the result.
    AutoLeaseSchemeListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AutoLeaseSchemeListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AutoLeaseSchemeListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AutoLeaseSchemeListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AutoLeaseSchemeListModel newAutoLeaseSchemeListModel(
      IRepositoryManager repositoryManager) {
    return new AutoLeaseSchemeListModel(repositoryManager);
  }
}
