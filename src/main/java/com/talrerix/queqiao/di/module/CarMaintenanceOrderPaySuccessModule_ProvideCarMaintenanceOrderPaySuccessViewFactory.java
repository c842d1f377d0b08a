/*
 * Returns the CarMaintenanceOrderPaySuccessContract.View stored in
 * CarMaintenanceOrderPaySuccessModule. Both get() and the static proxy call
 * provideCarMaintenanceOrderPaySuccessView and throw a NullPointerException with a fixed message
 * if it returns null. A module built without a view therefore fails as soon as the view is first
 * requested.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.CarMaintenanceOrderPaySuccessContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarMaintenanceOrderPaySuccessModule_ProvideCarMaintenanceOrderPaySuccessViewFactory implements Factory<CarMaintenanceOrderPaySuccessContract.View> {
    private final CarMaintenanceOrderPaySuccessModule module;

    public CarMaintenanceOrderPaySuccessModule_ProvideCarMaintenanceOrderPaySuccessViewFactory(CarMaintenanceOrderPaySuccessModule module) {
        this.module = module;
    }

    @Override
    public CarMaintenanceOrderPaySuccessContract.View get() {
        return Preconditions.checkNotNull(this.module.provideCarMaintenanceOrderPaySuccessView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CarMaintenanceOrderPaySuccessModule_ProvideCarMaintenanceOrderPaySuccessViewFactory create(CarMaintenanceOrderPaySuccessModule module) {
        return new CarMaintenanceOrderPaySuccessModule_ProvideCarMaintenanceOrderPaySuccessViewFactory(module);
    }

    /**
     * Used when a module instance is at hand but no factory; the view it yields is the one object
     * the module holds.
     */
    public static CarMaintenanceOrderPaySuccessContract.View proxyProvideCarMaintenanceOrderPaySuccessView(CarMaintenanceOrderPaySuccessModule instance) {
        return Preconditions.checkNotNull(instance.provideCarMaintenanceOrderPaySuccessView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
