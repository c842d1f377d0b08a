/*
 * Builds KefuModel instances: it first constructs the model with the repository manager, then
 * assigns Gson and Application through the members injector's static setters. Every get() produces
 * a new model and reads each provider once, in that order.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KefuModel_Factory implements Factory<KefuModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public KefuModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public KefuModel get() {
    // At this point the model exists but mGson and mApplication are still null. They are set only
    // by the next two lines.
    KefuModel instance = newKefuModel(repositoryManagerProvider.get());
    KefuModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    KefuModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static KefuModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new KefuModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Constructor wrapper that leaves the field-injected members unset.
  public static KefuModel newKefuModel(IRepositoryManager repositoryManager) {
    return new KefuModel(repositoryManager);
  }
}
