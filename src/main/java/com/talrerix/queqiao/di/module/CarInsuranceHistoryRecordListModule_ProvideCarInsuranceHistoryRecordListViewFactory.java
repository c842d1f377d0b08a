/*
 * Publishes the View that CarInsuranceHistoryRecordListModule received in its constructor as the
 * contract's View binding. The module returns the stored reference unchanged, so the only work
 * here is the null check.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.CarInsuranceHistoryRecordListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarInsuranceHistoryRecordListModule_ProvideCarInsuranceHistoryRecordListViewFactory implements Factory<CarInsuranceHistoryRecordListContract.View> {
  private final CarInsuranceHistoryRecordListModule module;

  public CarInsuranceHistoryRecordListModule_ProvideCarInsuranceHistoryRecordListViewFactory(
      CarInsuranceHistoryRecordListModule module) {
    this.module = module;
  }

  @Override
  public CarInsuranceHistoryRecordListContract.View get() {
    // A NullPointerException here means the module was constructed with a null view.
    return Preconditions.checkNotNull(module.provideCarInsuranceHistoryRecordListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CarInsuranceHistoryRecordListModule_ProvideCarInsuranceHistoryRecordListViewFactory create(
      CarInsuranceHistoryRecordListModule module) {
    return new CarInsuranceHistoryRecordListModule_ProvideCarInsuranceHistoryRecordListViewFactory(module);
  }

  /**
   * Static counterpart of get() operating on a caller-supplied module instance.
   */
  public static CarInsuranceHistoryRecordListContract.View proxyProvideCarInsuranceHistoryRecordListView(
      CarInsuranceHistoryRecordListModule instance) {
    return Preconditions.checkNotNull(instance.provideCarInsuranceHistoryRecordListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
