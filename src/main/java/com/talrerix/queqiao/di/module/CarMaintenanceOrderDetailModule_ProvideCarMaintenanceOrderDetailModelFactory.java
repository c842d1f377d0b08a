/*
 * Produces the detail screen's contract model in two steps. It obtains a
 * CarMaintenanceOrderDetailModel from modelProvider, then passes it to the module's
 * provideCarMaintenanceOrderDetailModel, which returns it as the contract type. A null result is
 * rejected with a NullPointerException carrying the shown message.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.CarMaintenanceOrderDetailContract;
import com.talrerix.queqiao.mvp.model.CarMaintenanceOrderDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 汽车养护订单详情
 */
public final class CarMaintenanceOrderDetailModule_ProvideCarMaintenanceOrderDetailModelFactory implements Factory<CarMaintenanceOrderDetailContract.Model> {
  private final CarMaintenanceOrderDetailModule module;

  /**
   * Supplies the concrete model. It is called once per get(), so whether the same model repeats is
   * decided by this provider.
   */
  private final Provider<CarMaintenanceOrderDetailModel> modelProvider;

  public CarMaintenanceOrderDetailModule_ProvideCarMaintenanceOrderDetailModelFactory(CarMaintenanceOrderDetailModule module, Provider<CarMaintenanceOrderDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CarMaintenanceOrderDetailContract.Model get() {
    // The provider is called before the module method, so any exception from building the model
    // surfaces before the null check.
    return Preconditions.checkNotNull(module.provideCarMaintenanceOrderDetailModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CarMaintenanceOrderDetailModule_ProvideCarMaintenanceOrderDetailModelFactory create(CarMaintenanceOrderDetailModule module, Provider<CarMaintenanceOrderDetailModel> modelProvider) {
    return new CarMaintenanceOrderDetailModule_ProvideCarMaintenanceOrderDetailModelFactory(module, modelProvider);
  }

  /**
   * 汽车养护订单详情
   */
  public static CarMaintenanceOrderDetailContract.Model proxyProvideCarMaintenanceOrderDetailModel(CarMaintenanceOrderDetailModule instance, CarMaintenanceOrderDetailModel model) {
    // Accepts an already built model, so a caller can route it through the module's binding
    // without constructing this factory.
    return Preconditions.checkNotNull(instance.provideCarMaintenanceOrderDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
