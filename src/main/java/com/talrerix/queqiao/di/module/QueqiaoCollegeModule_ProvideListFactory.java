/*
 * Dagger Factory for the QueqiaoCollege News list: it calls QueqiaoCollegeModule.provideList,
 * which returns a new empty ArrayList each time, and rejects null.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.model.entity.News;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings("unchecked")
public final class QueqiaoCollegeModule_ProvideListFactory implements Factory<List<News>> {
  private final QueqiaoCollegeModule module;

  public QueqiaoCollegeModule_ProvideListFactory(QueqiaoCollegeModule module) {
    this.module = module;
  }

  @Override
  public List<News> get() {
    // Each call here makes a fresh list, so the adapter and other users share one only when the
    // binding's scope caches a single result.
    return Preconditions.checkNotNull(
        module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QueqiaoCollegeModule_ProvideListFactory create(QueqiaoCollegeModule module) {
    return new QueqiaoCollegeModule_ProvideListFactory(module);
  }

  /**
   * Same call and check for callers holding the module themselves.
   */
  public static List<News> proxyProvideList(QueqiaoCollegeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
