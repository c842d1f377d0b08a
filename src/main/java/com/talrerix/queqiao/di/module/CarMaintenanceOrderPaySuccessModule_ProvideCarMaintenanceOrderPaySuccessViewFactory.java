package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.CarMaintenanceOrderPaySuccessContract;

import dagger.internal.e;
import dagger.internal.l;

/**
 * Factory returning the view stored in the payment success module.
 */
public final class CarMaintenanceOrderPaySuccessModule_ProvideCarMaintenanceOrderPaySuccessViewFactory implements e<CarMaintenanceOrderPaySuccessContract.View> {
    private final CarMaintenanceOrderPaySuccessModule module;

    public CarMaintenanceOrderPaySuccessModule_ProvideCarMaintenanceOrderPaySuccessViewFactory(CarMaintenanceOrderPaySuccessModule module) {
        this.module = module;
    }

    @Override
    public CarMaintenanceOrderPaySuccessContract.View get() {
        // A null view held by the module fails injection here with the message shown, not later
        // when the screen uses it.
        return l.a(this.module.provideCarMaintenanceOrderPaySuccessView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CarMaintenanceOrderPaySuccessModule_ProvideCarMaintenanceOrderPaySuccessViewFactory create(CarMaintenanceOrderPaySuccessModule module) {
        return new CarMaintenanceOrderPaySuccessModule_ProvideCarMaintenanceOrderPaySuccessViewFactory(module);
    }

    public static CarMaintenanceOrderPaySuccessContract.View proxyProvideCarMaintenanceOrderPaySuccessView(CarMaintenanceOrderPaySuccessModule instance) {
        return l.a(instance.provideCarMaintenanceOrderPaySuccessView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
