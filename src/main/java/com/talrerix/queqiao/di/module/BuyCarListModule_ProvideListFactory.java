/*
 * Provides the List<BuyCar> binding by delegating to BuyCarListModule.provideList. Null is turned
 * into a NullPointerException.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.model.entity.BuyCar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class BuyCarListModule_ProvideListFactory implements Factory<List<BuyCar>> {
  private final BuyCarListModule module;

  public BuyCarListModule_ProvideListFactory(BuyCarListModule module) {
    this.module = module;
  }

  @Override
  public List<BuyCar> get() {
    // This list is the one the adapter factory receives through its listProvider.
    return Preconditions.checkNotNull(module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BuyCarListModule_ProvideListFactory create(BuyCarListModule module) {
    return new BuyCarListModule_ProvideListFactory(module);
  }

  public static List<BuyCar> proxyProvideList(BuyCarListModule instance) {
    return Preconditions.checkNotNull(instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
