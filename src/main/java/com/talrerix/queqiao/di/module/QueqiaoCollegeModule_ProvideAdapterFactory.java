/*
 * Dagger Factory for the QueqiaoCollege adapter. On each get it pulls a List<News> from
 * listProvider, passes it to QueqiaoCollegeModule.provideAdapter, which also wires the item-click
 * handler, and rejects a null result. The list the adapter wraps is whatever instance that
 * provider returns at that moment.
 */
package com.talrerix.queqiao.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.model.entity.News;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class QueqiaoCollegeModule_ProvideAdapterFactory
    implements Factory<RecyclerView.Adapter> {
  private final QueqiaoCollegeModule module;

  /**
   * Held as a Provider, not a list, so the list is requested only when the adapter is built.
   */
  private final Provider<List<News>> listProvider;

  public QueqiaoCollegeModule_ProvideAdapterFactory(
      QueqiaoCollegeModule module, Provider<List<News>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // The list is fetched first and then handed to the module; a null adapter throws here.
    return Preconditions.checkNotNull(
        module.provideAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QueqiaoCollegeModule_ProvideAdapterFactory create(
      QueqiaoCollegeModule module, Provider<List<News>> listProvider) {
    return new QueqiaoCollegeModule_ProvideAdapterFactory(module, listProvider);
  }

  /**
   * For callers that already hold the list: it skips the provider and runs the same module call
   * and null check.
   */
  public static RecyclerView.Adapter proxyProvideAdapter(
      QueqiaoCollegeModule instance, List<News> list) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
