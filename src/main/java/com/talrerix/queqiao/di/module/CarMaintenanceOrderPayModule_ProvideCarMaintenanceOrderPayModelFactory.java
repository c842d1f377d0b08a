/*
 * Supplies CarMaintenanceOrderPayContract.Model by taking a CarMaintenanceOrderPayModel from
 * modelProvider and passing it through CarMaintenanceOrderPayModule's binding method, which
 * returns it unchanged. Consumers that depend on the contract interface thus receive the concrete
 * model. Both get() and the static proxy reject a null result with a NullPointerException.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.CarMaintenanceOrderPayContract;
import com.talrerix.queqiao.mvp.model.CarMaintenanceOrderPayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarMaintenanceOrderPayModule_ProvideCarMaintenanceOrderPayModelFactory implements Factory<CarMaintenanceOrderPayContract.Model> {
    private final CarMaintenanceOrderPayModule module;
    /**
     * Resolved anew on each get(); any caching belongs to this provider or to the component around
     * this factory.
     */
    private final Provider<CarMaintenanceOrderPayModel> modelProvider;

    public CarMaintenanceOrderPayModule_ProvideCarMaintenanceOrderPayModelFactory(CarMaintenanceOrderPayModule module, Provider<CarMaintenanceOrderPayModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public CarMaintenanceOrderPayContract.Model get() {
        return Preconditions.checkNotNull(this.module.provideCarMaintenanceOrderPayModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CarMaintenanceOrderPayModule_ProvideCarMaintenanceOrderPayModelFactory create(CarMaintenanceOrderPayModule module, Provider<CarMaintenanceOrderPayModel> modelProvider) {
        return new CarMaintenanceOrderPayModule_ProvideCarMaintenanceOrderPayModelFactory(module, modelProvider);
    }

    /**
     * Lets callers that already hold a model instance apply the binding without a provider.
     */
    public static CarMaintenanceOrderPayContract.Model proxyProvideCarMaintenanceOrderPayModel(CarMaintenanceOrderPayModule instance, CarMaintenanceOrderPayModel carMaintenanceOrderPayModel) {
        return Preconditions.checkNotNull(instance.provideCarMaintenanceOrderPayModel(carMaintenanceOrderPayModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
