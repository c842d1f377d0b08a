/*
 * Returns the module's car list on request, rejecting null with a NullPointerException.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.model.entity.Auto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AutoAllListModule_ProvideCarModelsFactory implements Factory<List<Auto>> {
  private final AutoAllListModule module;

  public AutoAllListModule_ProvideCarModelsFactory(AutoAllListModule module) {
    this.module = module;
  }

  @Override
  public List<Auto> get() {
    return Preconditions.checkNotNull(
        module.provideCarModels(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AutoAllListModule_ProvideCarModelsFactory create(AutoAllListModule module) {
    return new AutoAllListModule_ProvideCarModelsFactory(module);
  }

  public static List<Auto> proxyProvideCarModels(AutoAllListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCarModels(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
