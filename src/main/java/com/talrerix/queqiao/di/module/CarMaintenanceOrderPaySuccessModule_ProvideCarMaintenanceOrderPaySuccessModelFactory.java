/*
 * Resolves CarMaintenanceOrderPaySuccessContract.Model: modelProvider supplies a
 * CarMaintenanceOrderPaySuccessModel, CarMaintenanceOrderPaySuccessModule returns it unchanged as
 * the contract type, and the result is null-checked. Code asking for the interface therefore gets
 * the concrete success model. The static proxy performs the same binding for a model the caller
 * already holds.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.CarMaintenanceOrderPaySuccessContract;
import com.talrerix.queqiao.mvp.model.CarMaintenanceOrderPaySuccessModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarMaintenanceOrderPaySuccessModule_ProvideCarMaintenanceOrderPaySuccessModelFactory implements Factory<CarMaintenanceOrderPaySuccessContract.Model> {
    private final CarMaintenanceOrderPaySuccessModule module;
    /**
     * Queried on each get(); this factory stores no model of its own, so instance reuse depends on
     * this provider or on the component's scoping.
     */
    private final Provider<CarMaintenanceOrderPaySuccessModel> modelProvider;

    public CarMaintenanceOrderPaySuccessModule_ProvideCarMaintenanceOrderPaySuccessModelFactory(CarMaintenanceOrderPaySuccessModule module, Provider<CarMaintenanceOrderPaySuccessModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public CarMaintenanceOrderPaySuccessContract.Model get() {
        // If provideCarMaintenanceOrderPaySuccessModel returns null, the fixed message states the
        // rule that this provider method must not return null.
        return Preconditions.checkNotNull(this.module.provideCarMaintenanceOrderPaySuccessModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CarMaintenanceOrderPaySuccessModule_ProvideCarMaintenanceOrderPaySuccessModelFactory create(CarMaintenanceOrderPaySuccessModule module, Provider<CarMaintenanceOrderPaySuccessModel> modelProvider) {
        return new CarMaintenanceOrderPaySuccessModule_ProvideCarMaintenanceOrderPaySuccessModelFactory(module, modelProvider);
    }

    public static CarMaintenanceOrderPaySuccessContract.Model proxyProvideCarMaintenanceOrderPaySuccessModel(CarMaintenanceOrderPaySuccessModule instance, CarMaintenanceOrderPaySuccessModel carMaintenanceOrderPaySuccessModel) {
        return Preconditions.checkNotNull(instance.provideCarMaintenanceOrderPaySuccessModel(carMaintenanceOrderPaySuccessModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
