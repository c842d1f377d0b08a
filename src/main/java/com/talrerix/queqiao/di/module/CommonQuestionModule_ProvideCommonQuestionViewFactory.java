/*
 * Dagger Factory returning the CommonQuestionContract.View held by a CommonQuestionModule. The
 * module returns the view given to its constructor, so get() yields that same object each time. It
 * fails with a NullPointerException if the module was constructed with a null view. The static
 * proxy does the same for a given module instance.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.CommonQuestionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonQuestionModule_ProvideCommonQuestionViewFactory implements Factory<CommonQuestionContract.View> {
  private final CommonQuestionModule module;

  public CommonQuestionModule_ProvideCommonQuestionViewFactory(CommonQuestionModule module) {
    this.module = module;
  }

  @Override
  public CommonQuestionContract.View get() {
    return Preconditions.checkNotNull(module.provideCommonQuestionView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommonQuestionModule_ProvideCommonQuestionViewFactory create(
      CommonQuestionModule module) {
    return new CommonQuestionModule_ProvideCommonQuestionViewFactory(module);
  }

  public static CommonQuestionContract.View proxyProvideCommonQuestionView(
      CommonQuestionModule instance) {
    return Preconditions.checkNotNull(instance.provideCommonQuestionView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
