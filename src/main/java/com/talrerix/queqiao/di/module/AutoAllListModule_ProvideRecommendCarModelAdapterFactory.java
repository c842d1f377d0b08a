/*
 * Builds the RecommendCarModelAdapter by taking a car list from the stored provider and passing it
 * to the module's provideRecommendCarModelAdapter, which attaches the same click-to-open handler
 * as the plain car adapter.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.model.entity.Auto;
import com.talrerix.queqiao.mvp.ui.adapter.RecommendCarModelAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AutoAllListModule_ProvideRecommendCarModelAdapterFactory
    implements Factory<RecommendCarModelAdapter> {
  private final AutoAllListModule module;

  private final Provider<List<Auto>> listProvider;

  public AutoAllListModule_ProvideRecommendCarModelAdapterFactory(
      AutoAllListModule module, Provider<List<Auto>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public RecommendCarModelAdapter get() {
    return Preconditions.checkNotNull(
        module.provideRecommendCarModelAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AutoAllListModule_ProvideRecommendCarModelAdapterFactory create(
      AutoAllListModule module, Provider<List<Auto>> listProvider) {
    return new AutoAllListModule_ProvideRecommendCarModelAdapterFactory(module, listProvider);
  }

  /**
   * Static variant taking the list directly; the module call and null check are unchanged.
   */
  public static RecommendCarModelAdapter proxyProvideRecommendCarModelAdapter(
      AutoAllListModule instance, List<Auto> list) {
    return Preconditions.checkNotNull(
        instance.provideRecommendCarModelAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
