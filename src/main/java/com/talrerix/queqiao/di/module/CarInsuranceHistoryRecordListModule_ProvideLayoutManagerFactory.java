/*
 * Provides the RecyclerView.LayoutManager for the insurance history list. It calls the module's
 * provideLayoutManager, which builds a GridLayoutManager with one span from the module's context.
 */
package com.talrerix.queqiao.di.module;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarInsuranceHistoryRecordListModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final CarInsuranceHistoryRecordListModule module;

  public CarInsuranceHistoryRecordListModule_ProvideLayoutManagerFactory(
      CarInsuranceHistoryRecordListModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Every call constructs a new GridLayoutManager in the module. Reuse depends on the
    // @ActivityScope wrapper the component places around this factory.
    return Preconditions.checkNotNull(module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CarInsuranceHistoryRecordListModule_ProvideLayoutManagerFactory create(
      CarInsuranceHistoryRecordListModule module) {
    return new CarInsuranceHistoryRecordListModule_ProvideLayoutManagerFactory(module);
  }

  /**
   * Same creation and null check for a module instance passed directly.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(
      CarInsuranceHistoryRecordListModule instance) {
    return Preconditions.checkNotNull(instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
