/*
 * Creates the AutoFilterLabelAdapter by fetching an ArrayList<AutoBaseBean> from listProvider and
 * handing it to AutoSubDriverListModule.provideAutoFilterLabelAdapter, which builds the adapter
 * over that list. The static proxy accepts the list directly, letting a caller choose which list
 * the adapter reads. A null result from the module stops with a NullPointerException carrying the
 * message shown.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.model.entity.AutoBaseBean;
import com.talrerix.queqiao.mvp.ui.adapter.AutoFilterLabelAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class AutoSubDriverListModule_ProvideAutoFilterLabelAdapterFactory implements Factory<AutoFilterLabelAdapter> {
  private final AutoSubDriverListModule module;

  private final Provider<ArrayList<AutoBaseBean>> listProvider;

  public AutoSubDriverListModule_ProvideAutoFilterLabelAdapterFactory(AutoSubDriverListModule module,
                                                                      Provider<ArrayList<AutoBaseBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public AutoFilterLabelAdapter get() {
    // The list is resolved on each get() before the module runs, so listProvider's scoping decides
    // whether repeated calls share the same labels.
    return Preconditions.checkNotNull(
        module.provideAutoFilterLabelAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AutoSubDriverListModule_ProvideAutoFilterLabelAdapterFactory create(
      AutoSubDriverListModule module, Provider<ArrayList<AutoBaseBean>> listProvider) {
    return new AutoSubDriverListModule_ProvideAutoFilterLabelAdapterFactory(module, listProvider);
  }

  /**
   * Explicit variant for callers that already hold the module and the label list; the same null
   * check applies.
   */
  public static AutoFilterLabelAdapter proxyProvideAutoFilterLabelAdapter(AutoSubDriverListModule instance,
                                                                          ArrayList<AutoBaseBean> filterLabels) {
    return Preconditions.checkNotNull(
        instance.provideAutoFilterLabelAdapter(filterLabels),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
