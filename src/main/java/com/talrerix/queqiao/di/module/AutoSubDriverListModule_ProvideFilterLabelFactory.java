/*
 * Adapts AutoSubDriverListModule.provideFilterLabel to Dagger's Factory, supplying an ArrayList of
 * AutoBaseBean and throwing NullPointerException if the module returns null.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.model.entity.AutoBaseBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class AutoSubDriverListModule_ProvideFilterLabelFactory implements Factory<ArrayList<AutoBaseBean>> {
  private final AutoSubDriverListModule module;

  public AutoSubDriverListModule_ProvideFilterLabelFactory(AutoSubDriverListModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<AutoBaseBean> get() {
    // Each call reaches the module again, so whether callers share one list depends on the module
    // method and the component's scoping, not on this factory.
    return Preconditions.checkNotNull(module.provideFilterLabel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AutoSubDriverListModule_ProvideFilterLabelFactory create(
      AutoSubDriverListModule module) {
    return new AutoSubDriverListModule_ProvideFilterLabelFactory(module);
  }

  /**
   * Static variant that takes the module directly.
   */
  public static ArrayList<AutoBaseBean> proxyProvideFilterLabel(AutoSubDriverListModule instance) {
    return Preconditions.checkNotNull(instance.provideFilterLabel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
