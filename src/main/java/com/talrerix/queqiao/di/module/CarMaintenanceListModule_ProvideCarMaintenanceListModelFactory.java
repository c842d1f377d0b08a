/*
 * Supplies CarMaintenanceListContract.Model by taking a CarMaintenanceListModel from its provider
 * and returning it through the module's provide method, which only narrows the type. The provider
 * is stored at construction and queried on each get() call, and the static proxy takes an already
 * built model instead.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.CarMaintenanceListContract;
import com.talrerix.queqiao.mvp.model.CarMaintenanceListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarMaintenanceListModule_ProvideCarMaintenanceListModelFactory implements Factory<CarMaintenanceListContract.Model> {
  private final CarMaintenanceListModule module;

  private final Provider<CarMaintenanceListModel> modelProvider;

  public CarMaintenanceListModule_ProvideCarMaintenanceListModelFactory(CarMaintenanceListModule module, Provider<CarMaintenanceListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The provider runs before the module method. If the result is null, checkNotNull throws
   * NullPointerException with the message below.
   */
  @Override
  public CarMaintenanceListContract.Model get() {
    return Preconditions.checkNotNull(module.provideCarMaintenanceListModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CarMaintenanceListModule_ProvideCarMaintenanceListModelFactory create(CarMaintenanceListModule module, Provider<CarMaintenanceListModel> modelProvider) {
    return new CarMaintenanceListModule_ProvideCarMaintenanceListModelFactory(module, modelProvider);
  }

  public static CarMaintenanceListContract.Model proxyProvideCarMaintenanceListModel(CarMaintenanceListModule instance, CarMaintenanceListModel model) {
    return Preconditions.checkNotNull(instance.provideCarMaintenanceListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
