/*
 * Provides the CarMaintenanceOrderPayContract.View kept by CarMaintenanceOrderPayModule,
 * forwarding to provideCarMaintenanceOrderPayView and checking the result for null. The module
 * must be constructed with the screen's view before this factory is used.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.CarMaintenanceOrderPayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarMaintenanceOrderPayModule_ProvideCarMaintenanceOrderPayViewFactory implements Factory<CarMaintenanceOrderPayContract.View> {
    private final CarMaintenanceOrderPayModule module;

    public CarMaintenanceOrderPayModule_ProvideCarMaintenanceOrderPayViewFactory(CarMaintenanceOrderPayModule module) {
        this.module = module;
    }

    @Override
    public CarMaintenanceOrderPayContract.View get() {
        // Returns the same view object on every call, because the module holds exactly one; a null
        // view throws here.
        return Preconditions.checkNotNull(this.module.provideCarMaintenanceOrderPayView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CarMaintenanceOrderPayModule_ProvideCarMaintenanceOrderPayViewFactory create(CarMaintenanceOrderPayModule module) {
        return new CarMaintenanceOrderPayModule_ProvideCarMaintenanceOrderPayViewFactory(module);
    }

    public static CarMaintenanceOrderPayContract.View proxyProvideCarMaintenanceOrderPayView(CarMaintenanceOrderPayModule instance) {
        return Preconditions.checkNotNull(instance.provideCarMaintenanceOrderPayView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
