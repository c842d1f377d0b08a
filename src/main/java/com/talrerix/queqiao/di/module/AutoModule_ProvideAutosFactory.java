/*
 * Provides the List<Auto> from AutoModule.provideAutos, which builds a new empty ArrayList on each
 * call. Sharing one list across injection sites therefore relies on the scoping applied around
 * this factory.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.model.entity.Auto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AutoModule_ProvideAutosFactory implements Factory<List<Auto>> {
  private final AutoModule module;

  public AutoModule_ProvideAutosFactory(AutoModule module) {
    this.module = module;
  }

  @Override
  public List<Auto> get() {
    return Preconditions.checkNotNull(module.provideAutos(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AutoModule_ProvideAutosFactory create(AutoModule module) {
    return new AutoModule_ProvideAutosFactory(module);
  }

  /**
   * Direct call on a given module; each call yields another new empty list.
   */
  public static List<Auto> proxyProvideAutos(AutoModule instance) {
    return Preconditions.checkNotNull(instance.provideAutos(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
