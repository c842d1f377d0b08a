/*
 * Binds CarInsuranceHistoryRecordListContract.Model for the insurance history screen. get()
 * resolves a concrete CarInsuranceHistoryRecordListModel from modelProvider and passes it to the
 * module's provideCarInsuranceHistoryRecordListModel. The module returns that same object typed as
 * the interface. A null result produces a NullPointerException with the shown message, so
 * consumers never see an absent model.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.CarInsuranceHistoryRecordListContract;
import com.talrerix.queqiao.mvp.model.CarInsuranceHistoryRecordListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarInsuranceHistoryRecordListModule_ProvideCarInsuranceHistoryRecordListModelFactory implements Factory<CarInsuranceHistoryRecordListContract.Model> {
  private final CarInsuranceHistoryRecordListModule module;

  /**
   * Concrete model source. Its resolution is deferred until get() is called.
   */
  private final Provider<CarInsuranceHistoryRecordListModel> modelProvider;

  public CarInsuranceHistoryRecordListModule_ProvideCarInsuranceHistoryRecordListModelFactory(
      CarInsuranceHistoryRecordListModule module,
      Provider<CarInsuranceHistoryRecordListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CarInsuranceHistoryRecordListContract.Model get() {
    // The model is resolved before the module method runs. An error while constructing the model
    // therefore appears on this line.
    return Preconditions.checkNotNull(module.provideCarInsuranceHistoryRecordListModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CarInsuranceHistoryRecordListModule_ProvideCarInsuranceHistoryRecordListModelFactory create(
      CarInsuranceHistoryRecordListModule module,
      Provider<CarInsuranceHistoryRecordListModel> modelProvider) {
    return new CarInsuranceHistoryRecordListModule_ProvideCarInsuranceHistoryRecordListModelFactory(module, modelProvider);
  }

  /**
   * For callers holding a model instance already. It applies the module method and null check
   * without consulting a Provider.
   */
  public static CarInsuranceHistoryRecordListContract.Model proxyProvideCarInsuranceHistoryRecordListModel(
      CarInsuranceHistoryRecordListModule instance, CarInsuranceHistoryRecordListModel model) {
    return Preconditions.checkNotNull(instance.provideCarInsuranceHistoryRecordListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
