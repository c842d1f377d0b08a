/*
 * Supplies AutoHotRentAdapter by taking a List<Auto> from its provider and passing it to
 * AutoModule.provideAutoHotRentAdapter, failing with a NullPointerException on a null result. The
 * static proxy does the same with a list the caller passes in, so the adapter then reads the
 * supplied list rather than the provider's.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.model.entity.Auto;
import com.talrerix.queqiao.mvp.ui.adapter.AutoHotRentAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AutoModule_ProvideAutoHotRentAdapterFactory implements Factory<AutoHotRentAdapter> {
  private final AutoModule module;

  private final Provider<List<Auto>> listProvider;

  public AutoModule_ProvideAutoHotRentAdapterFactory(AutoModule module, Provider<List<Auto>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public AutoHotRentAdapter get() {
    // The list is resolved first, and the module then attaches a click listener that indexes this
    // very list by position.
    return Preconditions.checkNotNull(
        module.provideAutoHotRentAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AutoModule_ProvideAutoHotRentAdapterFactory create(AutoModule module, Provider<List<Auto>> listProvider) {
    return new AutoModule_ProvideAutoHotRentAdapterFactory(module, listProvider);
  }

  public static AutoHotRentAdapter proxyProvideAutoHotRentAdapter(AutoModule instance, List<Auto> lists) {
    return Preconditions.checkNotNull(
        instance.provideAutoHotRentAdapter(lists),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
