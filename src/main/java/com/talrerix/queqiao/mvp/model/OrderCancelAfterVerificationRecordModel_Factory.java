/*
 * Dagger factory that builds an OrderCancelAfterVerificationRecordModel. get() takes the
 * repository manager from its provider for the constructor, then sets the Gson and Application
 * fields through the members injector, so the returned instance has both fields assigned. create()
 * wraps three providers in a factory, while newOrderCancelAfterVerificationRecordModel() builds a
 * bare instance.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderCancelAfterVerificationRecordModel_Factory implements Factory<OrderCancelAfterVerificationRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderCancelAfterVerificationRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderCancelAfterVerificationRecordModel get() {
    // Each call constructs a new instance; this factory keeps no instance between calls.
    OrderCancelAfterVerificationRecordModel instance = new OrderCancelAfterVerificationRecordModel(repositoryManagerProvider.get());
    // Fields are set only after the constructor returns, so the constructor must not read mGson or
    // mApplication.
    OrderCancelAfterVerificationRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderCancelAfterVerificationRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderCancelAfterVerificationRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OrderCancelAfterVerificationRecordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static OrderCancelAfterVerificationRecordModel newOrderCancelAfterVerificationRecordModel(
      IRepositoryManager repositoryManager) {
    // Skips field injection: mGson and mApplication stay null until injectMembers or the static
    // inject methods fill them.
    return new OrderCancelAfterVerificationRecordModel(repositoryManager);
  }
}
