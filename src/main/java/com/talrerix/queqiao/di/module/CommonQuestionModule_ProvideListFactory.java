package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.model.entity.Question;

import dagger.internal.e;
import dagger.internal.l;

import java.util.List;

/**
 * Factory for the question list; the module returns a new empty ArrayList on each call.
 */
public final class CommonQuestionModule_ProvideListFactory implements e<List<Question>> {
  private final CommonQuestionModule module;

  public CommonQuestionModule_ProvideListFactory(CommonQuestionModule module) {
    this.module = module;
  }

  @Override
  public List<Question> get() {
    // A new empty list is returned on each module call.
    return l.a(module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommonQuestionModule_ProvideListFactory create(CommonQuestionModule module) {
    return new CommonQuestionModule_ProvideListFactory(module);
  }

  /**
   * Static variant of get() that works on a given module.
   */
  public static List<Question> proxyProvideList(CommonQuestionModule instance) {
    return l.a(instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
