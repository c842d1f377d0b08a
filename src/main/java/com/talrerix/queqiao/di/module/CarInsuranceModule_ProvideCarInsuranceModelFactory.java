/*
 * Binds CarInsuranceContract.Model for the car insurance screen. get() resolves a concrete
 * CarInsuranceModel from modelProvider and passes it through
 * CarInsuranceModule.provideCarInsuranceModel, which returns it unchanged as the interface type. A
 * null result becomes a NullPointerException.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.CarInsuranceContract;
import com.talrerix.queqiao.mvp.model.CarInsuranceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarInsuranceModule_ProvideCarInsuranceModelFactory implements Factory<CarInsuranceContract.Model> {
  private final CarInsuranceModule module;

  /**
   * Read lazily on each get(). The concrete model is not built when the factory is created.
   */
  private final Provider<CarInsuranceModel> modelProvider;

  public CarInsuranceModule_ProvideCarInsuranceModelFactory(CarInsuranceModule module,
      Provider<CarInsuranceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CarInsuranceContract.Model get() {
    // Model resolution happens first, so construction errors for CarInsuranceModel surface here.
    return Preconditions.checkNotNull(module.provideCarInsuranceModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CarInsuranceModule_ProvideCarInsuranceModelFactory create(CarInsuranceModule module,
      Provider<CarInsuranceModel> modelProvider) {
    return new CarInsuranceModule_ProvideCarInsuranceModelFactory(module, modelProvider);
  }

  /**
   * Applies the binding to an existing model instance without a Provider.
   */
  public static CarInsuranceContract.Model proxyProvideCarInsuranceModel(CarInsuranceModule instance,
      CarInsuranceModel model) {
    return Preconditions.checkNotNull(instance.provideCarInsuranceModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
