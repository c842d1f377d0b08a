/*
 * Exposes the List<StoreInfo> from CarMaintenanceOrderDetailModule.provideStoreList through
 * Dagger's Factory interface, which lets the store adapter factory take it as its list provider.
 * If the module returns a null list, this factory throws a NullPointerException instead of
 * injecting it.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.model.entity.StoreInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CarMaintenanceOrderDetailModule_ProvideStoreListFactory implements Factory<List<StoreInfo>> {
    private final CarMaintenanceOrderDetailModule module;

    public CarMaintenanceOrderDetailModule_ProvideStoreListFactory(CarMaintenanceOrderDetailModule module) {
        this.module = module;
    }

    @Override
    public List<StoreInfo> get() {
        // An empty list passes the check; only null is rejected.
        return Preconditions.checkNotNull(this.module.provideStoreList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CarMaintenanceOrderDetailModule_ProvideStoreListFactory create(CarMaintenanceOrderDetailModule module) {
        return new CarMaintenanceOrderDetailModule_ProvideStoreListFactory(module);
    }

    public static List<StoreInfo> proxyProvideStoreList(CarMaintenanceOrderDetailModule instance) {
        return Preconditions.checkNotNull(instance.provideStoreList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
