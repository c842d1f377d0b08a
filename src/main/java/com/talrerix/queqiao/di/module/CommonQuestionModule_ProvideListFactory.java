/*
 * Dagger Factory for the List of Question items behind the common-question screen. get() calls
 * CommonQuestionModule.provideList, which returns a new empty ArrayList each time, so sharing one
 * list among injectees relies on the activity scope applied outside this factory. The null check
 * and static proxy follow the same pattern as the module's other factories.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.model.entity.Question;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CommonQuestionModule_ProvideListFactory implements Factory<List<Question>> {
  private final CommonQuestionModule module;

  public CommonQuestionModule_ProvideListFactory(CommonQuestionModule module) {
    this.module = module;
  }

  @Override
  public List<Question> get() {
    return Preconditions.checkNotNull(module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommonQuestionModule_ProvideListFactory create(CommonQuestionModule module) {
    return new CommonQuestionModule_ProvideListFactory(module);
  }

  public static List<Question> proxyProvideList(CommonQuestionModule instance) {
    return Preconditions.checkNotNull(instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
