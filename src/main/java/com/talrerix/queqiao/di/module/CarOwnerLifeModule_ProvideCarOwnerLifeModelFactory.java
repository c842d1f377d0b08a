/*
 * Supplies the CarOwnerLifeContract.Model binding. get() asks modelProvider for a
 * CarOwnerLifeModel and hands it to the module, which returns the same object typed as the
 * interface. The static create builds the factory, and the static proxy applies the same step to a
 * model it receives. Both paths throw NullPointerException with the given message if the result is
 * null.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.CarOwnerLifeContract;
import com.talrerix.queqiao.mvp.model.CarOwnerLifeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarOwnerLifeModule_ProvideCarOwnerLifeModelFactory implements Factory<CarOwnerLifeContract.Model> {
    private final CarOwnerLifeModule module;
    private final Provider<CarOwnerLifeModel> modelProvider;

    public CarOwnerLifeModule_ProvideCarOwnerLifeModelFactory(CarOwnerLifeModule module, Provider<CarOwnerLifeModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public CarOwnerLifeContract.Model get() {
        // The concrete model comes from the provider on each call and is returned unchanged under
        // its interface type.
        return Preconditions.checkNotNull(
                module.provideCarOwnerLifeModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CarOwnerLifeModule_ProvideCarOwnerLifeModelFactory create(CarOwnerLifeModule module, Provider<CarOwnerLifeModel> modelProvider) {
        return new CarOwnerLifeModule_ProvideCarOwnerLifeModelFactory(module, modelProvider);
    }

    public static CarOwnerLifeContract.Model proxyProvideCarOwnerLifeModel(CarOwnerLifeModule instance, CarOwnerLifeModel model) {
        return Preconditions.checkNotNull(
                instance.provideCarOwnerLifeModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
