/*
 * Binds the car maintenance goods detail screen's contract for an activity-scoped component. It
 * exposes the View passed to the constructor and the concrete CarMaintenanceGoodsDetailModel under
 * the contract's View and Model interfaces. The model's dependencies come in through the method
 * parameter, so the module keeps only the view.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.CarMaintenanceGoodsDetailContract;
import com.talrerix.queqiao.mvp.model.CarMaintenanceGoodsDetailModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
//构建CarMaintenanceGoodsDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给model的实现类
public class CarMaintenanceGoodsDetailModule {
    private CarMaintenanceGoodsDetailContract.View view;

    /**
     * 构建CarMaintenanceGoodsDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给model的实现类
     *
     * @param view
     */
    public CarMaintenanceGoodsDetailModule(CarMaintenanceGoodsDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CarMaintenanceGoodsDetailContract.View provideCarMaintenanceGoodsDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CarMaintenanceGoodsDetailContract.Model provideCarMaintenanceGoodsDetailModel(CarMaintenanceGoodsDetailModel model) {
        return model;
    }
}
