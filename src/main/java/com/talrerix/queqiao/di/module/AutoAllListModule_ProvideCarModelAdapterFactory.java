/*
 * Builds the CarModelAdapter by taking a car list from the stored provider and passing it to the
 * module's provideCarModelAdapter, which also attaches the click-to-open handler.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.model.entity.Auto;
import com.talrerix.queqiao.mvp.ui.adapter.CarModelAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AutoAllListModule_ProvideCarModelAdapterFactory
    implements Factory<CarModelAdapter> {
  private final AutoAllListModule module;

  private final Provider<List<Auto>> listProvider;

  public AutoAllListModule_ProvideCarModelAdapterFactory(
      AutoAllListModule module, Provider<List<Auto>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public CarModelAdapter get() {
    return Preconditions.checkNotNull(
        module.provideCarModelAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AutoAllListModule_ProvideCarModelAdapterFactory create(
      AutoAllListModule module, Provider<List<Auto>> listProvider) {
    return new AutoAllListModule_ProvideCarModelAdapterFactory(module, listProvider);
  }

  /**
   * Static variant for a caller that already has the list; same module call and null check.
   */
  public static CarModelAdapter proxyProvideCarModelAdapter(
      AutoAllListModule instance, List<Auto> list) {
    return Preconditions.checkNotNull(
        instance.provideCarModelAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
