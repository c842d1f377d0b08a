/*
 * Supplies the RecyclerView.Adapter for the insurance history list. It fetches the
 * List<CarInsurance> from listProvider, then calls
 * CarInsuranceHistoryRecordListModule.provideAdapter with it. A null adapter is turned into a
 * NullPointerException.
 */
package com.talrerix.queqiao.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.model.entity.CarInsurance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CarInsuranceHistoryRecordListModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final CarInsuranceHistoryRecordListModule module;

  private final Provider<List<CarInsurance>> listProvider;

  public CarInsuranceHistoryRecordListModule_ProvideAdapterFactory(
      CarInsuranceHistoryRecordListModule module, Provider<List<CarInsurance>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // Each call re-reads the list provider and re-invokes the module. Caching of the adapter comes
    // from the component's scoping, not from this factory.
    return Preconditions.checkNotNull(module.provideAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CarInsuranceHistoryRecordListModule_ProvideAdapterFactory create(
      CarInsuranceHistoryRecordListModule module, Provider<List<CarInsurance>> listProvider) {
    return new CarInsuranceHistoryRecordListModule_ProvideAdapterFactory(module, listProvider);
  }

  /**
   * Direct path that takes the list as an argument and keeps the same null check.
   */
  public static RecyclerView.Adapter proxyProvideAdapter(CarInsuranceHistoryRecordListModule instance,
      List<CarInsurance> list) {
    return Preconditions.checkNotNull(instance.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
