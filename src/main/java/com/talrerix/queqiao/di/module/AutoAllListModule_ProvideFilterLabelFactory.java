/*
 * Returns the module's filter-label list on request, rejecting null with a NullPointerException.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.model.entity.AutoBaseBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class AutoAllListModule_ProvideFilterLabelFactory
    implements Factory<ArrayList<AutoBaseBean>> {
  private final AutoAllListModule module;

  public AutoAllListModule_ProvideFilterLabelFactory(AutoAllListModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<AutoBaseBean> get() {
    return Preconditions.checkNotNull(
        module.provideFilterLabel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AutoAllListModule_ProvideFilterLabelFactory create(AutoAllListModule module) {
    return new AutoAllListModule_ProvideFilterLabelFactory(module);
  }

  public static ArrayList<AutoBaseBean> proxyProvideFilterLabel(AutoAllListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFilterLabel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
