package com.talrerix.queqiao.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.e;
import dagger.internal.l;

/**
 * Factory for the insurance history layout manager; each module call builds a new single-column
 * GridLayoutManager.
 */
public final class CarInsuranceHistoryRecordListModule_ProvideLayoutManagerFactory implements e<RecyclerView.LayoutManager> {
  private final CarInsuranceHistoryRecordListModule module;

  public CarInsuranceHistoryRecordListModule_ProvideLayoutManagerFactory(
      CarInsuranceHistoryRecordListModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // A null layout manager from the module fails here with the message passed below.
    return l.a(module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CarInsuranceHistoryRecordListModule_ProvideLayoutManagerFactory create(
      CarInsuranceHistoryRecordListModule module) {
    return new CarInsuranceHistoryRecordListModule_ProvideLayoutManagerFactory(module);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(
      CarInsuranceHistoryRecordListModule instance) {
    return l.a(instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
