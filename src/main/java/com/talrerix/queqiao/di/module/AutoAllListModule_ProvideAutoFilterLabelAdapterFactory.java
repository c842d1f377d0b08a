/*
 * Builds the filter-label adapter by fetching a label list from the stored provider and handing it
 * to the module's provideAutoFilterLabelAdapter. The module and provider are fixed at
 * construction; a null adapter would be rejected with a NullPointerException.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.model.entity.AutoBaseBean;
import com.talrerix.queqiao.mvp.ui.adapter.AutoFilterLabelAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class AutoAllListModule_ProvideAutoFilterLabelAdapterFactory
    implements Factory<AutoFilterLabelAdapter> {
  private final AutoAllListModule module;

  private final Provider<ArrayList<AutoBaseBean>> listProvider;

  public AutoAllListModule_ProvideAutoFilterLabelAdapterFactory(
      AutoAllListModule module, Provider<ArrayList<AutoBaseBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public AutoFilterLabelAdapter get() {
    return Preconditions.checkNotNull(
        module.provideAutoFilterLabelAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AutoAllListModule_ProvideAutoFilterLabelAdapterFactory create(
      AutoAllListModule module, Provider<ArrayList<AutoBaseBean>> listProvider) {
    return new AutoAllListModule_ProvideAutoFilterLabelAdapterFactory(module, listProvider);
  }

  /**
   * Static variant for a caller that already holds the list; it skips the Provider but keeps the
   * null check.
   */
  public static AutoFilterLabelAdapter proxyProvideAutoFilterLabelAdapter(
      AutoAllListModule instance, ArrayList<AutoBaseBean> list) {
    return Preconditions.checkNotNull(
        instance.provideAutoFilterLabelAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
