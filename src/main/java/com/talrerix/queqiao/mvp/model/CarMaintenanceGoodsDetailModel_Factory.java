/*
 * Assembles CarMaintenanceGoodsDetailModel objects. It keeps providers for the repository manager,
 * Gson and Application, hands the first to the constructor, and assigns the other two into the new
 * model through the members injector's static setters.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarMaintenanceGoodsDetailModel_Factory implements Factory<CarMaintenanceGoodsDetailModel> {
  /**
   * The stored providers are queried once per get, not when the factory is built.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CarMaintenanceGoodsDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CarMaintenanceGoodsDetailModel get() {
    // Every call yields a new model. The fields can be set only after construction, so the
    // constructor call comes first.
    CarMaintenanceGoodsDetailModel instance =
        new CarMaintenanceGoodsDetailModel(repositoryManagerProvider.get());
    CarMaintenanceGoodsDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CarMaintenanceGoodsDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CarMaintenanceGoodsDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CarMaintenanceGoodsDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only runs the constructor, so the model's mGson and mApplication stay null unless it is
   * injected later.
   */
  public static CarMaintenanceGoodsDetailModel newCarMaintenanceGoodsDetailModel(
      IRepositoryManager repositoryManager) {
    return new CarMaintenanceGoodsDetailModel(repositoryManager);
  }
}
