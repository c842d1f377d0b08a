/*
 * Adapts AutoSubDriverListModule.provideLists to Dagger's Factory, supplying an ArrayList of
 * SubDriver and rejecting null with a NullPointerException.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.model.entity.SubDriver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class AutoSubDriverListModule_ProvideListsFactory implements Factory<ArrayList<SubDriver>> {
  private final AutoSubDriverListModule module;

  public AutoSubDriverListModule_ProvideListsFactory(AutoSubDriverListModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<SubDriver> get() {
    // Every get() calls the module again, so two injection points share one list only if the
    // component scopes this binding.
    return Preconditions.checkNotNull(module.provideLists(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AutoSubDriverListModule_ProvideListsFactory create(AutoSubDriverListModule module) {
    return new AutoSubDriverListModule_ProvideListsFactory(module);
  }

  /**
   * Static form for callers that hold the module.
   */
  public static ArrayList<SubDriver> proxyProvideLists(AutoSubDriverListModule instance) {
    return Preconditions.checkNotNull(instance.provideLists(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
