/*
 * Creates OrderCancelAfterVerificationModel instances. Each get builds the model from the
 * repository-manager provider, then sets Gson and Application through the static helpers of
 * OrderCancelAfterVerificationModel_MembersInjector. The instance has to exist before those
 * writes. newOrderCancelAfterVerificationModel runs only the constructor and leaves both fields
 * null until something injects them.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderCancelAfterVerificationModel_Factory implements Factory<OrderCancelAfterVerificationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderCancelAfterVerificationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call reads all three providers once, in the order repository manager, Gson, Application,
   * and returns a new fully injected model rather than a shared one.
   */
  @Override
  public OrderCancelAfterVerificationModel get() {
    OrderCancelAfterVerificationModel instance = new OrderCancelAfterVerificationModel(repositoryManagerProvider.get());
    OrderCancelAfterVerificationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderCancelAfterVerificationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderCancelAfterVerificationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderCancelAfterVerificationModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static OrderCancelAfterVerificationModel newOrderCancelAfterVerificationModel(IRepositoryManager repositoryManager) {
    return new OrderCancelAfterVerificationModel(repositoryManager);
  }
}
