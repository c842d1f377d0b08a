/*
 * Supplies the confirm screen's List<StoreInfo> through
 * CarMaintenanceOrderConfirmModule.provideStoreList, which creates an empty ArrayList. A null
 * result throws a NullPointerException.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.model.entity.StoreInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * 汽车养护确定订单
 */
public final class CarMaintenanceOrderConfirmModule_ProvideStoreListFactory implements Factory<List<StoreInfo>> {
  private final CarMaintenanceOrderConfirmModule module;

  public CarMaintenanceOrderConfirmModule_ProvideStoreListFactory(CarMaintenanceOrderConfirmModule module) {
    this.module = module;
  }

  @Override
  public List<StoreInfo> get() {
    // An empty list passes the check; only a null reference from the module fails it.
    return Preconditions.checkNotNull(module.provideStoreList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CarMaintenanceOrderConfirmModule_ProvideStoreListFactory create(CarMaintenanceOrderConfirmModule module) {
    return new CarMaintenanceOrderConfirmModule_ProvideStoreListFactory(module);
  }

  /**
   * 汽车养护确定订单
   */
  public static List<StoreInfo> proxyProvideStoreList(CarMaintenanceOrderConfirmModule instance) {
    // Takes the module as a parameter so the store list binding can be read without a factory
    // instance.
    return Preconditions.checkNotNull(instance.provideStoreList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
