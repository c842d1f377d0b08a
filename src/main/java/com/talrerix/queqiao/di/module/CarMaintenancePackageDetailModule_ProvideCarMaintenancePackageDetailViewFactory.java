/*
 * Supplies the View binding by returning the view that was given to
 * CarMaintenancePackageDetailModule's constructor. get() and the static proxy both call
 * provideCarMaintenancePackageDetailView and send the result through Preconditions.checkNotNull.
 * If the module was built with a null view, either path throws NullPointerException instead of
 * returning null.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.CarMaintenancePackageDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarMaintenancePackageDetailModule_ProvideCarMaintenancePackageDetailViewFactory implements Factory<CarMaintenancePackageDetailContract.View> {
    private final CarMaintenancePackageDetailModule module;

    public CarMaintenancePackageDetailModule_ProvideCarMaintenancePackageDetailViewFactory(CarMaintenancePackageDetailModule module) {
        this.module = module;
    }

    @Override
    public CarMaintenancePackageDetailContract.View get() {
        return Preconditions.checkNotNull(
                module.provideCarMaintenancePackageDetailView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Builds a factory bound to one module instance. That instance's view is what get() returns.
     */
    public static CarMaintenancePackageDetailModule_ProvideCarMaintenancePackageDetailViewFactory create(CarMaintenancePackageDetailModule module) {
        return new CarMaintenancePackageDetailModule_ProvideCarMaintenancePackageDetailViewFactory(module);
    }

    /**
     * Performs the same null-checked provide call on the given module without needing a factory.
     */
    public static CarMaintenancePackageDetailContract.View proxyProvideCarMaintenancePackageDetailView(CarMaintenancePackageDetailModule instance) {
        return Preconditions.checkNotNull(
                instance.provideCarMaintenancePackageDetailView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
