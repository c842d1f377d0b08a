/*
 * Builds AutoLeaseSchemeModel instances for injection. get constructs the model with the
 * repository manager, then fills the Gson and Application fields through the members injector's
 * static setters. Construction has to come first because field injection needs the instance. Every
 * get creates a new model.
 */
package com.talrerix.queqiao.mvp.model;

import dagger.internal.Factory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class AutoLeaseSchemeModel_Factory implements Factory<AutoLeaseSchemeModel> {
  /**
   * Only this dependency reaches the constructor; the other two providers are used for field
   * injection.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AutoLeaseSchemeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AutoLeaseSchemeModel get() {
    // Until the next two lines run, mGson and mApplication are still null on the new instance.
    AutoLeaseSchemeModel instance = newAutoLeaseSchemeModel(repositoryManagerProvider.get());
    AutoLeaseSchemeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AutoLeaseSchemeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the three providers without reading them; nothing is resolved until get is called.
   */
  public static AutoLeaseSchemeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AutoLeaseSchemeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with its fields not yet injected; a caller using this directly must set mGson
   * and mApplication itself.
   */
  public static AutoLeaseSchemeModel newAutoLeaseSchemeModel(
      IRepositoryManager repositoryManager) {
    return new AutoLeaseSchemeModel(repositoryManager);
  }
}
