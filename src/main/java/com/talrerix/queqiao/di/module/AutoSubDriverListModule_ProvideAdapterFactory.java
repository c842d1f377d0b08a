/*
 * Creates the sub-driver RecyclerView.Adapter by fetching an ArrayList<SubDriver> from
 * listProvider and passing it to AutoSubDriverListModule.provideAdapter. That method wraps the
 * list and registers a click listener that reads from it by position. A null result raises a
 * NullPointerException with the message below. The provider must yield the same list the rest of
 * the screen fills, or the adapter shows a different list.
 */
package com.talrerix.queqiao.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.model.entity.SubDriver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class AutoSubDriverListModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final AutoSubDriverListModule module;

  private final Provider<ArrayList<SubDriver>> listProvider;

  public AutoSubDriverListModule_ProvideAdapterFactory(AutoSubDriverListModule module,
                                                       Provider<ArrayList<SubDriver>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // The list is resolved on every get() before the module builds the adapter around it.
    return Preconditions.checkNotNull(
        module.provideAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AutoSubDriverListModule_ProvideAdapterFactory create(AutoSubDriverListModule module,
                                                                     Provider<ArrayList<SubDriver>> listProvider) {
    return new AutoSubDriverListModule_ProvideAdapterFactory(module, listProvider);
  }

  /**
   * Takes the list explicitly, so the caller decides which ArrayList the adapter and its click
   * lookup read.
   */
  public static RecyclerView.Adapter proxyProvideAdapter(AutoSubDriverListModule instance,
                                                         ArrayList<SubDriver> lists) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(lists),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
