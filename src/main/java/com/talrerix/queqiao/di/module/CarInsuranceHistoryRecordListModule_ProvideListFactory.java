/*
 * Provides the List<CarInsurance> binding by calling the module's provideList. That method returns
 * a new empty ArrayList on each call.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.model.entity.CarInsurance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CarInsuranceHistoryRecordListModule_ProvideListFactory implements Factory<List<CarInsurance>> {
  private final CarInsuranceHistoryRecordListModule module;

  public CarInsuranceHistoryRecordListModule_ProvideListFactory(
      CarInsuranceHistoryRecordListModule module) {
    this.module = module;
  }

  @Override
  public List<CarInsurance> get() {
    // Each direct call yields a distinct empty list. Sharing between the adapter and other
    // consumers relies on the component scoping this binding.
    return Preconditions.checkNotNull(module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CarInsuranceHistoryRecordListModule_ProvideListFactory create(
      CarInsuranceHistoryRecordListModule module) {
    return new CarInsuranceHistoryRecordListModule_ProvideListFactory(module);
  }

  /**
   * Static form returning a fresh empty list from the given module.
   */
  public static List<CarInsurance> proxyProvideList(CarInsuranceHistoryRecordListModule instance) {
    return Preconditions.checkNotNull(instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
