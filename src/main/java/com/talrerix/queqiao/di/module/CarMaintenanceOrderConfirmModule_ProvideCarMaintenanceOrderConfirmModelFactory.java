/*
 * Produces the confirm screen's contract model in two steps. It first asks modelProvider for a
 * CarMaintenanceOrderConfirmModel, then passes that model to the module's
 * provideCarMaintenanceOrderConfirmModel, which returns it as the contract type. A null result is
 * rejected with a NullPointerException carrying the shown message.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.CarMaintenanceOrderConfirmContract;
import com.talrerix.queqiao.mvp.model.CarMaintenanceOrderConfirmModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 汽车养护确定订单
 */
public final class CarMaintenanceOrderConfirmModule_ProvideCarMaintenanceOrderConfirmModelFactory implements Factory<CarMaintenanceOrderConfirmContract.Model> {
  private final CarMaintenanceOrderConfirmModule module;

  /**
   * This is the source of the concrete model, and it is queried anew on each get(). Whether
   * instances repeat across calls depends on that provider.
   */
  private final Provider<CarMaintenanceOrderConfirmModel> modelProvider;

  public CarMaintenanceOrderConfirmModule_ProvideCarMaintenanceOrderConfirmModelFactory(CarMaintenanceOrderConfirmModule module, Provider<CarMaintenanceOrderConfirmModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CarMaintenanceOrderConfirmContract.Model get() {
    // The provider is resolved before the module method runs, so any failure inside the provider
    // appears here before the null check is reached.
    return Preconditions.checkNotNull(module.provideCarMaintenanceOrderConfirmModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CarMaintenanceOrderConfirmModule_ProvideCarMaintenanceOrderConfirmModelFactory create(CarMaintenanceOrderConfirmModule module, Provider<CarMaintenanceOrderConfirmModel> modelProvider) {
    return new CarMaintenanceOrderConfirmModule_ProvideCarMaintenanceOrderConfirmModelFactory(module, modelProvider);
  }

  /**
   * 汽车养护确定订单
   */
  public static CarMaintenanceOrderConfirmContract.Model proxyProvideCarMaintenanceOrderConfirmModel(CarMaintenanceOrderConfirmModule instance, CarMaintenanceOrderConfirmModel model) {
    // Accepts a ready model instead of a provider, so a caller can bind an existing model through
    // the module without building this factory.
    return Preconditions.checkNotNull(instance.provideCarMaintenanceOrderConfirmModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
