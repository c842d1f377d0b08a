/*
 * Hands out the IndustryNewsContract.View that IndustryNewsModule keeps from its constructor,
 * through get() on a factory bound to one module or through the static proxy.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.IndustryNewsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IndustryNewsModule_ProvideIndustryNewsViewFactory implements
    Factory<IndustryNewsContract.View> {
  private final IndustryNewsModule module;

  public IndustryNewsModule_ProvideIndustryNewsViewFactory(IndustryNewsModule module) {
    this.module = module;
  }

  @Override
  public IndustryNewsContract.View get() {
    // If the module was built with a null view, this throws NullPointerException with this message
    // on the first request.
    return Preconditions.checkNotNull(module.provideIndustryNewsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IndustryNewsModule_ProvideIndustryNewsViewFactory create(IndustryNewsModule module) {
    return new IndustryNewsModule_ProvideIndustryNewsViewFactory(module);
  }

  public static IndustryNewsContract.View proxyProvideIndustryNewsView(IndustryNewsModule instance) {
    return Preconditions.checkNotNull(instance.provideIndustryNewsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
