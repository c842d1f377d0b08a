/*
 * Provides the List<SubDriver> from AutoModule.provideList, a new empty ArrayList per module call.
 * The same binding feeds the adapter factory, so the list the adapter shows matches the one other
 * code fills only when this factory is scoped to a single instance.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.model.entity.SubDriver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AutoModule_ProvideListFactory implements Factory<List<SubDriver>> {
  private final AutoModule module;

  public AutoModule_ProvideListFactory(AutoModule module) {
    this.module = module;
  }

  @Override
  public List<SubDriver> get() {
    return Preconditions.checkNotNull(module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AutoModule_ProvideListFactory create(AutoModule module) {
    return new AutoModule_ProvideListFactory(module);
  }

  public static List<SubDriver> proxyProvideList(AutoModule instance) {
    return Preconditions.checkNotNull(instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
