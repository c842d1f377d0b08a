/*
 * Produces CarMaintenanceAllCouponListModel objects from three providers. The repository manager
 * feeds the constructor, and the Gson and Application are assigned afterwards with the members
 * injector's static setters. The static create wraps the providers, and the static constructor
 * helper builds a model without field injection.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarMaintenanceAllCouponListModel_Factory implements Factory<CarMaintenanceAllCouponListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CarMaintenanceAllCouponListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CarMaintenanceAllCouponListModel get() {
    // No instance is reused here. Each get constructs a model and then sets both fields, which can
    // only happen after construction.
    CarMaintenanceAllCouponListModel instance =
        new CarMaintenanceAllCouponListModel(repositoryManagerProvider.get());
    CarMaintenanceAllCouponListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CarMaintenanceAllCouponListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CarMaintenanceAllCouponListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CarMaintenanceAllCouponListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model keeps mGson and mApplication null until a members injector is applied to
   * it.
   */
  public static CarMaintenanceAllCouponListModel newCarMaintenanceAllCouponListModel(
      IRepositoryManager repositoryManager) {
    return new CarMaintenanceAllCouponListModel(repositoryManager);
  }
}
