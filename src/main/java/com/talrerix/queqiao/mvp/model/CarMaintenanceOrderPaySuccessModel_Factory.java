/*
 * Builds CarMaintenanceOrderPaySuccessModel for Dagger. get() constructs the model with the
 * repository manager and then fills both injected fields through the members injector's static
 * setters, so the returned instance is complete. create() wraps the three providers.
 * newCarMaintenanceOrderPaySuccessModel() builds a model without any field injection.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarMaintenanceOrderPaySuccessModel_Factory implements Factory<CarMaintenanceOrderPaySuccessModel> {
  /**
   * Providers are stored instead of values, so each get() asks them again; whether the same object
   * comes back depends on their bindings.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CarMaintenanceOrderPaySuccessModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CarMaintenanceOrderPaySuccessModel get() {
    // The instance must exist before its fields can be written, which is why construction comes
    // first.
    CarMaintenanceOrderPaySuccessModel instance =
        new CarMaintenanceOrderPaySuccessModel(repositoryManagerProvider.get());
    // The Gson is set before the Application, though the two setters touch separate fields and
    // could run in either order.
    CarMaintenanceOrderPaySuccessModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CarMaintenanceOrderPaySuccessModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static CarMaintenanceOrderPaySuccessModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CarMaintenanceOrderPaySuccessModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * A model made this way keeps mGson and mApplication null until something injects them.
   */
  public static CarMaintenanceOrderPaySuccessModel newCarMaintenanceOrderPaySuccessModel(
      IRepositoryManager repositoryManager) {
    return new CarMaintenanceOrderPaySuccessModel(repositoryManager);
  }
}
