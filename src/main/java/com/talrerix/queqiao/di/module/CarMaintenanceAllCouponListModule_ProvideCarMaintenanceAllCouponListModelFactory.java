/*
 * Supplies CarMaintenanceAllCouponListContract.Model by taking a CarMaintenanceAllCouponListModel
 * from its provider and returning it through the module's provide method, which only narrows its
 * type to the contract interface. The provider is stored at construction and queried on each get()
 * call. The static proxy skips the provider and takes a model that is already built.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.CarMaintenanceAllCouponListContract;
import com.talrerix.queqiao.mvp.model.CarMaintenanceAllCouponListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarMaintenanceAllCouponListModule_ProvideCarMaintenanceAllCouponListModelFactory implements Factory<CarMaintenanceAllCouponListContract.Model> {
  private final CarMaintenanceAllCouponListModule module;

  private final Provider<CarMaintenanceAllCouponListModel> modelProvider;

  public CarMaintenanceAllCouponListModule_ProvideCarMaintenanceAllCouponListModelFactory(CarMaintenanceAllCouponListModule module, Provider<CarMaintenanceAllCouponListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Order matters here: modelProvider.get() obtains the concrete model first, then the module
   * returns it. If the result is null, checkNotNull throws NullPointerException with the message
   * below.
   */
  @Override
  public CarMaintenanceAllCouponListContract.Model get() {
    return Preconditions.checkNotNull(module.provideCarMaintenanceAllCouponListModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CarMaintenanceAllCouponListModule_ProvideCarMaintenanceAllCouponListModelFactory create(CarMaintenanceAllCouponListModule module, Provider<CarMaintenanceAllCouponListModel> modelProvider) {
    return new CarMaintenanceAllCouponListModule_ProvideCarMaintenanceAllCouponListModelFactory(module, modelProvider);
  }

  public static CarMaintenanceAllCouponListContract.Model proxyProvideCarMaintenanceAllCouponListModel(CarMaintenanceAllCouponListModule instance, CarMaintenanceAllCouponListModel model) {
    return Preconditions.checkNotNull(instance.provideCarMaintenanceAllCouponListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
