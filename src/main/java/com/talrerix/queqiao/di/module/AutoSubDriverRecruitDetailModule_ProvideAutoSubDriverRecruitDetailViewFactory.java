/*
 * Adapts AutoSubDriverRecruitDetailModule.provideAutoSubDriverRecruitDetailView to Dagger's
 * Factory, returning the view instance the module was constructed with.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.AutoSubDriverRecruitDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoSubDriverRecruitDetailModule_ProvideAutoSubDriverRecruitDetailViewFactory implements Factory<AutoSubDriverRecruitDetailContract.View> {
  private final AutoSubDriverRecruitDetailModule module;

  public AutoSubDriverRecruitDetailModule_ProvideAutoSubDriverRecruitDetailViewFactory(
      AutoSubDriverRecruitDetailModule module) {
    this.module = module;
  }

  @Override
  public AutoSubDriverRecruitDetailContract.View get() {
    // The module returns its stored field, so the result is null only when the module was built
    // with a null view; in that case this call throws NullPointerException.
    return Preconditions.checkNotNull(module.provideAutoSubDriverRecruitDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AutoSubDriverRecruitDetailModule_ProvideAutoSubDriverRecruitDetailViewFactory create(
      AutoSubDriverRecruitDetailModule module) {
    return new AutoSubDriverRecruitDetailModule_ProvideAutoSubDriverRecruitDetailViewFactory(module);
  }

  /**
   * Static variant with the same null check, for callers that hold the module but no factory.
   */
  public static AutoSubDriverRecruitDetailContract.View proxyProvideAutoSubDriverRecruitDetailView(
      AutoSubDriverRecruitDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideAutoSubDriverRecruitDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
