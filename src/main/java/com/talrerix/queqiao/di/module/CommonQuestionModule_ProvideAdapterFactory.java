/*
 * Dagger Factory that builds the common-question RecyclerView.Adapter by passing the list from
 * listProvider to CommonQuestionModule.provideAdapter. The list is fetched at each get() rather
 * than at construction, so the provider's scoping decides which list instance the adapter wraps. A
 * null adapter from the module triggers a NullPointerException. The static proxy skips the
 * provider and takes the list directly.
 */
package com.talrerix.queqiao.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.model.entity.Question;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CommonQuestionModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final CommonQuestionModule module;

  /**
   * Must yield the same list other injectees fill, because the adapter's click handler indexes
   * into it.
   */
  private final Provider<List<Question>> listProvider;

  public CommonQuestionModule_ProvideAdapterFactory(CommonQuestionModule module,
      Provider<List<Question>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return Preconditions.checkNotNull(module.provideAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommonQuestionModule_ProvideAdapterFactory create(CommonQuestionModule module,
      Provider<List<Question>> listProvider) {
    return new CommonQuestionModule_ProvideAdapterFactory(module, listProvider);
  }

  public static RecyclerView.Adapter proxyProvideAdapter(CommonQuestionModule instance,
      List<Question> list) {
    return Preconditions.checkNotNull(instance.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
