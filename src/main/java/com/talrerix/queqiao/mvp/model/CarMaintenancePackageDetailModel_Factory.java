/*
 * Creates CarMaintenancePackageDetailModel objects for Dagger. get() calls the constructor with
 * the repository manager, then sets mGson and mApplication through the members injector before
 * returning. create() only stores the three providers. newCarMaintenancePackageDetailModel() skips
 * field injection.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarMaintenancePackageDetailModel_Factory implements Factory<CarMaintenancePackageDetailModel> {
  /**
   * Holds providers rather than resolved objects, so each get() call resolves its dependencies
   * anew.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CarMaintenancePackageDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CarMaintenancePackageDetailModel get() {
    // Constructor injection supplies the repository manager; the two field injections below can
    // only follow once the object exists.
    CarMaintenancePackageDetailModel instance =
        new CarMaintenancePackageDetailModel(repositoryManagerProvider.get());
    CarMaintenancePackageDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CarMaintenancePackageDetailModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static CarMaintenancePackageDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CarMaintenancePackageDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model returned here has both injected fields still null.
   */
  public static CarMaintenancePackageDetailModel newCarMaintenancePackageDetailModel(
      IRepositoryManager repositoryManager) {
    return new CarMaintenancePackageDetailModel(repositoryManager);
  }
}
