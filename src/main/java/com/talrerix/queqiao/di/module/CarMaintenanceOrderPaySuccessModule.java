/*
 * Dagger module for the payment-success screen. It keeps the View given at construction and binds
 * CarMaintenanceOrderPaySuccessModel to the contract Model. Both bindings carry ActivityScope, so
 * a scoped component reuses one view and one model for its lifetime.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.CarMaintenanceOrderPaySuccessContract;
import com.talrerix.queqiao.mvp.model.CarMaintenanceOrderPaySuccessModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class CarMaintenanceOrderPaySuccessModule {
    private CarMaintenanceOrderPaySuccessContract.View view;

    public CarMaintenanceOrderPaySuccessModule(CarMaintenanceOrderPaySuccessContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CarMaintenanceOrderPaySuccessContract.View provideCarMaintenanceOrderPaySuccessView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CarMaintenanceOrderPaySuccessContract.Model provideCarMaintenanceOrderPaySuccessModel(CarMaintenanceOrderPaySuccessModel carMaintenanceOrderPaySuccessModel) {
        return carMaintenanceOrderPaySuccessModel;
    }

}
