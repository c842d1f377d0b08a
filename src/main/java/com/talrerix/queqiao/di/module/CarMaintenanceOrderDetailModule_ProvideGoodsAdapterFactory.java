/*
 * Builds the detail screen's goods adapter. It fetches a List<CommodityInfo> from listProvider and
 * passes that list to the module's provideGoodsAdapter, which creates the adapter and attaches a
 * click listener with an empty body. A null adapter is rejected with a NullPointerException.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.model.entity.CommodityInfo;
import com.talrerix.queqiao.mvp.ui.adapter.CarMaintenancePackageDetailGoodsSmallAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * 汽车养护订单详情
 */
public final class CarMaintenanceOrderDetailModule_ProvideGoodsAdapterFactory implements Factory<CarMaintenancePackageDetailGoodsSmallAdapter> {
  private final CarMaintenanceOrderDetailModule module;

  /**
   * Supplies the commodity list that the adapter is built over. It is queried on every get().
   */
  private final Provider<List<CommodityInfo>> listProvider;

  public CarMaintenanceOrderDetailModule_ProvideGoodsAdapterFactory(CarMaintenanceOrderDetailModule module, Provider<List<CommodityInfo>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public CarMaintenancePackageDetailGoodsSmallAdapter get() {
    // The list is resolved before the module method runs, so the adapter is always constructed
    // with the list returned by listProvider at that moment.
    return Preconditions.checkNotNull(module.provideGoodsAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CarMaintenanceOrderDetailModule_ProvideGoodsAdapterFactory create(CarMaintenanceOrderDetailModule module, Provider<List<CommodityInfo>> listProvider) {
    return new CarMaintenanceOrderDetailModule_ProvideGoodsAdapterFactory(module, listProvider);
  }

  /**
   * 汽车养护订单详情
   */
  public static CarMaintenancePackageDetailGoodsSmallAdapter proxyProvideGoodsAdapter(CarMaintenanceOrderDetailModule instance, List<CommodityInfo> list) {
    // Takes the module and a ready list directly, so a caller can build the adapter through the
    // module without a provider or a factory object.
    return Preconditions.checkNotNull(instance.provideGoodsAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
