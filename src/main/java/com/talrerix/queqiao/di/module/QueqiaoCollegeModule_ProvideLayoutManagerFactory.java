/*
 * Dagger Factory that yields the QueqiaoCollege screen's RecyclerView.LayoutManager by calling
 * QueqiaoCollegeModule.provideLayoutManager on each get and failing fast on null. The static proxy
 * does the same for a module the caller supplies.
 */
package com.talrerix.queqiao.di.module;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class QueqiaoCollegeModule_ProvideLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final QueqiaoCollegeModule module;

  public QueqiaoCollegeModule_ProvideLayoutManagerFactory(QueqiaoCollegeModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The module builds a new GridLayoutManager on every call; a LayoutManager can be attached to
    // only one RecyclerView at a time.
    return Preconditions.checkNotNull(
        module.provideLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QueqiaoCollegeModule_ProvideLayoutManagerFactory create(
      QueqiaoCollegeModule module) {
    return new QueqiaoCollegeModule_ProvideLayoutManagerFactory(module);
  }

  /**
   * Same module call and null check, without a factory instance.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(
      QueqiaoCollegeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
