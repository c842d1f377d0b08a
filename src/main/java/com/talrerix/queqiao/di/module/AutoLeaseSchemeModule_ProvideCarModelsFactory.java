/*
 * Wraps AutoLeaseSchemeModule.provideCarModels as a Factory and as a static proxy. The module
 * creates a fresh empty ArrayList per call, so two get() calls give two distinct lists. Code that
 * must share one list between the adapter and the presenter has to wrap this factory in a
 * memoizing provider.
 */
package com.talrerix.queqiao.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.talrerix.queqiao.mvp.model.entity.LeaseScheme;

import java.util.List;

public final class AutoLeaseSchemeModule_ProvideCarModelsFactory
    implements Factory<List<LeaseScheme>> {
  private final AutoLeaseSchemeModule module;

  public AutoLeaseSchemeModule_ProvideCarModelsFactory(AutoLeaseSchemeModule module) {
    this.module = module;
  }

  @Override
  public List<LeaseScheme> get() {
    return Preconditions.checkNotNull(
        module.provideCarModels(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AutoLeaseSchemeModule_ProvideCarModelsFactory create(
      AutoLeaseSchemeModule module) {
    return new AutoLeaseSchemeModule_ProvideCarModelsFactory(module);
  }

  public static List<LeaseScheme> proxyProvideCarModels(AutoLeaseSchemeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCarModels(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
