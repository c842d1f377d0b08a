/*
 * Supplies a List<LeaseScheme> to the Dagger graph by calling the module's provideCarModels method
 * and rejecting a null result. get() serves injection through a Provider, and the static proxy
 * runs the same provision on a module instance the caller passes in.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.model.entity.LeaseScheme;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AutoLeaseSchemeListModule_ProvideCarModelsFactory implements Factory<List<LeaseScheme>> {
  private final AutoLeaseSchemeListModule module;

  public AutoLeaseSchemeListModule_ProvideCarModelsFactory(AutoLeaseSchemeListModule module) {
    this.module = module;
  }

  @Override
  public List<LeaseScheme> get() {
    // The module is asked again on every call, so whether callers share one list depends on the
    // scoping wrapped around this factory. A null result raises a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(
        module.provideCarModels(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AutoLeaseSchemeListModule_ProvideCarModelsFactory create(AutoLeaseSchemeListModule module) {
    return new AutoLeaseSchemeListModule_ProvideCarModelsFactory(module);
  }

  public static List<LeaseScheme> proxyProvideCarModels(AutoLeaseSchemeListModule instance) {
    return Preconditions.checkNotNull(instance.provideCarModels(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
