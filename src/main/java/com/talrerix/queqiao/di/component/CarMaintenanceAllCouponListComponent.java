/*
 * Dagger graph scoped to ActivityScope whose inject method populates
 * CarMaintenanceAllCouponListActivity from CarMaintenanceAllCouponListModule and the bindings
 * exposed by its AppComponent dependency.
 */
package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.di.module.CarMaintenanceAllCouponListModule;
import com.talrerix.queqiao.mvp.ui.activity.CarMaintenanceAllCouponListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 全部卡券列表
 *
 */
@ActivityScope
@Component(modules = CarMaintenanceAllCouponListModule.class, dependencies = AppComponent.class)
public interface CarMaintenanceAllCouponListComponent {
    void inject(CarMaintenanceAllCouponListActivity activity);
}
