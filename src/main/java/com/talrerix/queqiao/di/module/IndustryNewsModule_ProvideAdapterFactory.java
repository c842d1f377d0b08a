/*
 * Builds the industry news RecyclerView.Adapter by fetching the News list from listProvider and
 * handing it to IndustryNewsModule.provideAdapter. The list is read when get() runs, not in the
 * constructor, so the adapter gets whichever list instance listProvider yields at that moment. The
 * static proxy takes the list directly.
 */
package com.talrerix.queqiao.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.model.entity.News;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class IndustryNewsModule_ProvideAdapterFactory implements
    Factory<RecyclerView.Adapter> {
  private final IndustryNewsModule module;

  private final Provider<List<News>> listProvider;

  public IndustryNewsModule_ProvideAdapterFactory(IndustryNewsModule module,
      Provider<List<News>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // A null adapter from the module throws NullPointerException here.
    return Preconditions.checkNotNull(module.provideAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IndustryNewsModule_ProvideAdapterFactory create(IndustryNewsModule module,
      Provider<List<News>> listProvider) {
    return new IndustryNewsModule_ProvideAdapterFactory(module, listProvider);
  }

  /**
   * Lets a caller pass its own list, so listProvider is not used.
   */
  public static RecyclerView.Adapter proxyProvideAdapter(IndustryNewsModule instance,
      List<News> list) {
    return Preconditions.checkNotNull(instance.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
