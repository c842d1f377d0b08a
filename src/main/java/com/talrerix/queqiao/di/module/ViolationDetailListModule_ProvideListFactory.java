/*
 * Dagger Factory for the detail screen's record list: get() and the static proxy call provideList
 * on a module and reject a null result.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.model.entity.ViolationHistory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ViolationDetailListModule_ProvideListFactory implements Factory<List<ViolationHistory.VoTrafficViolationRecordBean>> {
  private final ViolationDetailListModule module;

  public ViolationDetailListModule_ProvideListFactory(ViolationDetailListModule module) {
    this.module = module;
  }

  /**
   * Every call returns a new empty ArrayList, so consumers share one list only if the component
   * caches this factory's result.
   */
  @Override
  public List<ViolationHistory.VoTrafficViolationRecordBean> get() {
    return Preconditions.checkNotNull(
        module.provideList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViolationDetailListModule_ProvideListFactory create(
      ViolationDetailListModule module) {
    return new ViolationDetailListModule_ProvideListFactory(module);
  }

  public static List<ViolationHistory.VoTrafficViolationRecordBean> proxyProvideList(
      ViolationDetailListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
