/*
 * Dagger Factory for the home pager's RecyclerView.Adapter of car models. get() takes a List of
 * Auto from listProvider and passes it to HomePagerModule.provideAdapter, which wraps it in a
 * CarModelAdapter whose clicks open the lease-scheme list. A null return throws a
 * NullPointerException. The list is fetched per call, so the provider's scope decides which list
 * the adapter shares.
 */
package com.talrerix.queqiao.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.model.entity.Auto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class HomePagerModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final HomePagerModule module;

  /**
   * Fetched on each get(). The click handler indexes into this list, so it must be the one that is
   * later filled.
   */
  private final Provider<List<Auto>> listProvider;

  public HomePagerModule_ProvideAdapterFactory(HomePagerModule module,
      Provider<List<Auto>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return Preconditions.checkNotNull(module.provideAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomePagerModule_ProvideAdapterFactory create(HomePagerModule module,
      Provider<List<Auto>> listProvider) {
    return new HomePagerModule_ProvideAdapterFactory(module, listProvider);
  }

  public static RecyclerView.Adapter proxyProvideAdapter(HomePagerModule instance, List<Auto> list) {
    return Preconditions.checkNotNull(instance.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
