package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.CarMaintenanceOrderPaySuccessContract;
import com.talrerix.queqiao.mvp.model.CarMaintenanceOrderPaySuccessModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.h;
import dagger.i;

/**
 * Activity-scoped bindings for the payment success screen, centred on the view passed to the
 * constructor.
 */
@h
public class CarMaintenanceOrderPaySuccessModule {
    private CarMaintenanceOrderPaySuccessContract.View view;

    public CarMaintenanceOrderPaySuccessModule(CarMaintenanceOrderPaySuccessContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @i
    CarMaintenanceOrderPaySuccessContract.View provideCarMaintenanceOrderPaySuccessView() {
        return this.view;
    }

    @ActivityScope
    @i
    CarMaintenanceOrderPaySuccessContract.Model provideCarMaintenanceOrderPaySuccessModel(CarMaintenanceOrderPaySuccessModel carMaintenanceOrderPaySuccessModel) {
        return carMaintenanceOrderPaySuccessModel;
    }

}
