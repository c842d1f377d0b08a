package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.model.entity.BuyCar;

import dagger.internal.e;
import dagger.internal.l;

import java.util.List;

/**
 * Factory for the shared list binding; it forwards to module.provideList.
 */
public final class BuyCarListModule_ProvideListFactory implements e<List<BuyCar>> {
  private final BuyCarListModule module;

  public BuyCarListModule_ProvideListFactory(BuyCarListModule module) {
    this.module = module;
  }

  @Override
  public List<BuyCar> get() {
    // A null list from the module fails here instead of reaching the adapter factory.
    return l.a(module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BuyCarListModule_ProvideListFactory create(BuyCarListModule module) {
    return new BuyCarListModule_ProvideListFactory(module);
  }

  public static List<BuyCar> proxyProvideList(BuyCarListModule instance) {
    return l.a(instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
