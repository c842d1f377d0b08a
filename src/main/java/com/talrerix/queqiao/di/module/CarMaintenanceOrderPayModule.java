/*
 * Dagger module for the order payment screen. It returns the View passed to its constructor and
 * binds CarMaintenanceOrderPayModel as the contract Model, both under ActivityScope, so one scoped
 * component reuses a single view and model.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.CarMaintenanceOrderPayContract;
import com.talrerix.queqiao.mvp.model.CarMaintenanceOrderPayModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class CarMaintenanceOrderPayModule {
    private CarMaintenanceOrderPayContract.View view;

    public CarMaintenanceOrderPayModule(CarMaintenanceOrderPayContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CarMaintenanceOrderPayContract.View provideCarMaintenanceOrderPayView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CarMaintenanceOrderPayContract.Model provideCarMaintenanceOrderPayModel(CarMaintenanceOrderPayModel carMaintenanceOrderPayModel) {
        return carMaintenanceOrderPayModel;
    }
}
