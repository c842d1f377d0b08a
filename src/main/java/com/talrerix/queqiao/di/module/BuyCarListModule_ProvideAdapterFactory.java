/*
 * Supplies a RecyclerView.Adapter for the buy-car list to the Dagger graph. get() takes a list
 * from listProvider and passes it to BuyCarListModule.provideAdapter. A null adapter fails at once
 * with a NullPointerException.
 */
package com.talrerix.queqiao.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.model.entity.BuyCar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class BuyCarListModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final BuyCarListModule module;

  private final Provider<List<BuyCar>> listProvider;

  public BuyCarListModule_ProvideAdapterFactory(BuyCarListModule module,
      Provider<List<BuyCar>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // listProvider.get() runs on every call. Whether the adapter sees the same list as other
    // injection sites therefore depends on how that list binding is scoped.
    return Preconditions.checkNotNull(module.provideAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BuyCarListModule_ProvideAdapterFactory create(BuyCarListModule module,
      Provider<List<BuyCar>> listProvider) {
    return new BuyCarListModule_ProvideAdapterFactory(module, listProvider);
  }

  /**
   * Entry point for callers that already hold the list. It skips the Provider but applies the same
   * null check.
   */
  public static RecyclerView.Adapter proxyProvideAdapter(BuyCarListModule instance,
      List<BuyCar> list) {
    return Preconditions.checkNotNull(instance.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
