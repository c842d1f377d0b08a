/*
 * Supplies the goods adapter. get() first takes a commodity list from listProvider and then calls
 * the module's provideGoodsAdapter with it. The adapter's click handler captures that same list,
 * so the list must come from the provider before the adapter is built. The static proxy accepts a
 * list directly, and both paths null-check the result.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.model.entity.CommodityInfo;
import com.talrerix.queqiao.mvp.ui.adapter.CarMaintenancePackageDetailGoodsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CarMaintenancePackageDetailModule_ProvideGoodsAdapterFactory implements Factory<CarMaintenancePackageDetailGoodsAdapter> {
    private final CarMaintenancePackageDetailModule module;
    private final Provider<List<CommodityInfo>> listProvider;

    public CarMaintenancePackageDetailModule_ProvideGoodsAdapterFactory(CarMaintenancePackageDetailModule module, Provider<List<CommodityInfo>> listProvider) {
        this.module = module;
        this.listProvider = listProvider;
    }

    @Override
    public CarMaintenancePackageDetailGoodsAdapter get() {
        // The list fetched here becomes both the adapter's data and the list the click handler
        // indexes by position.
        return Preconditions.checkNotNull(
                module.provideGoodsAdapter(listProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CarMaintenancePackageDetailModule_ProvideGoodsAdapterFactory create(CarMaintenancePackageDetailModule module, Provider<List<CommodityInfo>> listProvider) {
        return new CarMaintenancePackageDetailModule_ProvideGoodsAdapterFactory(module, listProvider);
    }

    /**
     * The caller's list is used as both the data and the click lookup, so it should be the list
     * that is later filled.
     */
    public static CarMaintenancePackageDetailGoodsAdapter proxyProvideGoodsAdapter(CarMaintenancePackageDetailModule instance, List<CommodityInfo> list) {
        return Preconditions.checkNotNull(
                instance.provideGoodsAdapter(list),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
