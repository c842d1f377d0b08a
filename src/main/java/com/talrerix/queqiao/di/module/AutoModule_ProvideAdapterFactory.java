/*
 * Builds the RecyclerView.Adapter from AutoModule by first pulling a List<SubDriver> from its
 * provider and then calling provideAdapter with it. A null result is rejected with a
 * NullPointerException. The list provider decides which list the adapter wraps, so it must be the
 * same scoped binding used at other injection sites for the adapter to show their data.
 */
package com.talrerix.queqiao.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.model.entity.SubDriver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AutoModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final AutoModule module;

  private final Provider<List<SubDriver>> listProvider;

  public AutoModule_ProvideAdapterFactory(AutoModule module, Provider<List<SubDriver>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // The list is fetched on each get(), before the module method runs.
    return Preconditions.checkNotNull(
        module.provideAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AutoModule_ProvideAdapterFactory create(AutoModule module, Provider<List<SubDriver>> listProvider) {
    return new AutoModule_ProvideAdapterFactory(module, listProvider);
  }

  /**
   * Same provision with a caller-supplied list; the adapter and its click listener then read that
   * list instead of the provider's.
   */
  public static RecyclerView.Adapter proxyProvideAdapter(AutoModule instance, List<SubDriver> lists) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(lists),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
