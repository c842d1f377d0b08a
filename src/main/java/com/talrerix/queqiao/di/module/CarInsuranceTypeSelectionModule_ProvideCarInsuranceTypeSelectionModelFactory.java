/*
 * Supplies CarInsuranceTypeSelectionContract.Model by taking a CarInsuranceTypeSelectionModel from
 * its provider and returning it through the module's provide method, which only narrows it to the
 * contract type. The provider and module are fixed at construction, and the provider is queried on
 * each get() call. The static proxy does the same work for a caller that already holds a built
 * model, and create is the plain way to build this factory.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.CarInsuranceTypeSelectionContract;
import com.talrerix.queqiao.mvp.model.CarInsuranceTypeSelectionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarInsuranceTypeSelectionModule_ProvideCarInsuranceTypeSelectionModelFactory implements Factory<CarInsuranceTypeSelectionContract.Model> {
  private final CarInsuranceTypeSelectionModule module;

  private final Provider<CarInsuranceTypeSelectionModel> modelProvider;

  public CarInsuranceTypeSelectionModule_ProvideCarInsuranceTypeSelectionModelFactory(CarInsuranceTypeSelectionModule module, Provider<CarInsuranceTypeSelectionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The model provider runs first and the module method second. Preconditions.checkNotNull throws
   * NullPointerException with the message below if the result is null, so a missing model fails
   * here rather than at its first use.
   */
  @Override
  public CarInsuranceTypeSelectionContract.Model get() {
    return Preconditions.checkNotNull(module.provideCarInsuranceTypeSelectionModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CarInsuranceTypeSelectionModule_ProvideCarInsuranceTypeSelectionModelFactory create(CarInsuranceTypeSelectionModule module, Provider<CarInsuranceTypeSelectionModel> modelProvider) {
    return new CarInsuranceTypeSelectionModule_ProvideCarInsuranceTypeSelectionModelFactory(module, modelProvider);
  }

  public static CarInsuranceTypeSelectionContract.Model proxyProvideCarInsuranceTypeSelectionModel(CarInsuranceTypeSelectionModule instance, CarInsuranceTypeSelectionModel model) {
    return Preconditions.checkNotNull(instance.provideCarInsuranceTypeSelectionModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
