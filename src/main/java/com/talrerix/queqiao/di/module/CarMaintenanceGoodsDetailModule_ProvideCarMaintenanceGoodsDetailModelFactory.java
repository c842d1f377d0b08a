/*
 * Supplies CarMaintenanceGoodsDetailContract.Model by taking a CarMaintenanceGoodsDetailModel from
 * its provider and returning it through the module's provide method, which only narrows it to the
 * contract type. The provider and module are fixed at construction, and the provider is queried on
 * each get() call. The static proxy does the same work for a caller that already holds a built
 * model, and create is the plain way to build this factory.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.CarMaintenanceGoodsDetailContract;
import com.talrerix.queqiao.mvp.model.CarMaintenanceGoodsDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarMaintenanceGoodsDetailModule_ProvideCarMaintenanceGoodsDetailModelFactory implements Factory<CarMaintenanceGoodsDetailContract.Model> {
  private final CarMaintenanceGoodsDetailModule module;

  private final Provider<CarMaintenanceGoodsDetailModel> modelProvider;

  public CarMaintenanceGoodsDetailModule_ProvideCarMaintenanceGoodsDetailModelFactory(CarMaintenanceGoodsDetailModule module, Provider<CarMaintenanceGoodsDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The model provider runs first and the module method second. Preconditions.checkNotNull throws
   * NullPointerException with the message below if the result is null, so a missing model fails
   * here rather than at its first use.
   */
  @Override
  public CarMaintenanceGoodsDetailContract.Model get() {
    return Preconditions.checkNotNull(module.provideCarMaintenanceGoodsDetailModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CarMaintenanceGoodsDetailModule_ProvideCarMaintenanceGoodsDetailModelFactory create(CarMaintenanceGoodsDetailModule module, Provider<CarMaintenanceGoodsDetailModel> modelProvider) {
    return new CarMaintenanceGoodsDetailModule_ProvideCarMaintenanceGoodsDetailModelFactory(module, modelProvider);
  }

  public static CarMaintenanceGoodsDetailContract.Model proxyProvideCarMaintenanceGoodsDetailModel(CarMaintenanceGoodsDetailModule instance, CarMaintenanceGoodsDetailModel model) {
    return Preconditions.checkNotNull(instance.provideCarMaintenanceGoodsDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
