/*
 * Dagger Factory that returns the QueqiaoCollegeContract.View held by QueqiaoCollegeModule. That
 * view is the object passed to the module's constructor, so every get yields the same instance,
 * and a null view fails on the first request.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.QueqiaoCollegeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class QueqiaoCollegeModule_ProvideQueqiaoCollegeViewFactory
    implements Factory<QueqiaoCollegeContract.View> {
  private final QueqiaoCollegeModule module;

  public QueqiaoCollegeModule_ProvideQueqiaoCollegeViewFactory(QueqiaoCollegeModule module) {
    this.module = module;
  }

  @Override
  public QueqiaoCollegeContract.View get() {
    // Throws NullPointerException with this message if the module was built with a null view.
    return Preconditions.checkNotNull(
        module.provideQueqiaoCollegeView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QueqiaoCollegeModule_ProvideQueqiaoCollegeViewFactory create(
      QueqiaoCollegeModule module) {
    return new QueqiaoCollegeModule_ProvideQueqiaoCollegeViewFactory(module);
  }

  /**
   * Same lookup and check for a module instance the caller passes in.
   */
  public static QueqiaoCollegeContract.View proxyProvideQueqiaoCollegeView(
      QueqiaoCollegeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideQueqiaoCollegeView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
