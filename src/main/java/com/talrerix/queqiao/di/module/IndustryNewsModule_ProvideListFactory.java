/*
 * Supplies the List<News> for industry news from IndustryNewsModule.provideList, which returns a
 * new empty ArrayList each time it is called.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.model.entity.News;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class IndustryNewsModule_ProvideListFactory implements Factory<List<News>> {
  private final IndustryNewsModule module;

  public IndustryNewsModule_ProvideListFactory(IndustryNewsModule module) {
    this.module = module;
  }

  @Override
  public List<News> get() {
    // Two direct get() calls give two separate lists, so sharing one list with the adapter relies
    // on a scoping wrapper around this factory.
    return Preconditions.checkNotNull(module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IndustryNewsModule_ProvideListFactory create(IndustryNewsModule module) {
    return new IndustryNewsModule_ProvideListFactory(module);
  }

  public static List<News> proxyProvideList(IndustryNewsModule instance) {
    return Preconditions.checkNotNull(instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
