/*
 * Supplies the Model binding for CarMaintenancePackageDetailModule. get() takes a
 * CarMaintenancePackageDetailModel from modelProvider and passes it through the module's provide
 * method. The static create builds this factory, and the static proxy runs the same provide call
 * on a model it is handed directly. Both paths reject a null result through
 * Preconditions.checkNotNull, which throws NullPointerException with the given message.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.CarMaintenancePackageDetailContract;
import com.talrerix.queqiao.mvp.model.CarMaintenancePackageDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarMaintenancePackageDetailModule_ProvideCarMaintenancePackageDetailModelFactory implements Factory<CarMaintenancePackageDetailContract.Model> {
    private final CarMaintenancePackageDetailModule module;
    /**
     * Asked for a model on each get() call. That model is passed straight into the module method.
     */
    private final Provider<CarMaintenancePackageDetailModel> modelProvider;

    public CarMaintenancePackageDetailModule_ProvideCarMaintenancePackageDetailModelFactory(CarMaintenancePackageDetailModule module, Provider<CarMaintenancePackageDetailModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public CarMaintenancePackageDetailContract.Model get() {
        return Preconditions.checkNotNull(
                module.provideCarMaintenancePackageDetailModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CarMaintenancePackageDetailModule_ProvideCarMaintenancePackageDetailModelFactory create(CarMaintenancePackageDetailModule module, Provider<CarMaintenancePackageDetailModel> modelProvider) {
        return new CarMaintenancePackageDetailModule_ProvideCarMaintenancePackageDetailModelFactory(module, modelProvider);
    }

    /**
     * Skips the provider and hands the module an existing model, with the same null check as
     * get().
     */
    public static CarMaintenancePackageDetailContract.Model proxyProvideCarMaintenancePackageDetailModel(CarMaintenancePackageDetailModule instance, CarMaintenancePackageDetailModel model) {
        return Preconditions.checkNotNull(
                instance.provideCarMaintenancePackageDetailModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
