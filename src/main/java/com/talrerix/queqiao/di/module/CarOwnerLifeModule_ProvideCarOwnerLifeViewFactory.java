/*
 * Supplies the CarOwnerLifeContract.View binding by returning the view stored in the module. get()
 * and the static proxy both call provideCarOwnerLifeView and pass the result through
 * Preconditions.checkNotNull. A module built with a null view fails here with
 * NullPointerException.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.CarOwnerLifeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarOwnerLifeModule_ProvideCarOwnerLifeViewFactory implements Factory<CarOwnerLifeContract.View> {
    private final CarOwnerLifeModule module;

    public CarOwnerLifeModule_ProvideCarOwnerLifeViewFactory(CarOwnerLifeModule module) {
        this.module = module;
    }

    @Override
    public CarOwnerLifeContract.View get() {
        return Preconditions.checkNotNull(
                module.provideCarOwnerLifeView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The module passed in fixes which view every get() call returns.
     */
    public static CarOwnerLifeModule_ProvideCarOwnerLifeViewFactory create(CarOwnerLifeModule module) {
        return new CarOwnerLifeModule_ProvideCarOwnerLifeViewFactory(module);
    }

    public static CarOwnerLifeContract.View proxyProvideCarOwnerLifeView(CarOwnerLifeModule instance) {
        return Preconditions.checkNotNull(
                instance.provideCarOwnerLifeView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
