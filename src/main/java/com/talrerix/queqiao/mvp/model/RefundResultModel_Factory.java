/*
 * Builds RefundResultModel objects for Dagger: each get() call pulls the repository manager, Gson
 * and Application from three providers, creates the model through its constructor and then sets
 * its two fields through RefundResultModel_MembersInjector.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundResultModel_Factory implements Factory<RefundResultModel> {
  /**
   * Supplies the constructor argument; the other two providers feed field injection after
   * construction.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RefundResultModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Returns a new model on every call, e.g. two calls give two distinct instances, since no
   * caching happens here.
   */
  @Override
  public RefundResultModel get() {
    RefundResultModel instance = new RefundResultModel(repositoryManagerProvider.get());
    RefundResultModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RefundResultModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RefundResultModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RefundResultModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path: the Gson and Application fields are not set here.
   */
  public static RefundResultModel newRefundResultModel(IRepositoryManager repositoryManager) {
    return new RefundResultModel(repositoryManager);
  }
}
