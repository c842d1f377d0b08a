/*
 * Dagger component under ActivityScope whose inject method wires CarMaintenanceOrderDetailModule
 * bindings and AppComponent's shared objects into CarMaintenanceOrderDetailActivity.
 */
package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.di.module.CarMaintenanceOrderDetailModule;
import com.talrerix.queqiao.mvp.ui.activity.CarMaintenanceOrderDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 订单详情页
 *
 */
@ActivityScope
@Component(modules = CarMaintenanceOrderDetailModule.class, dependencies = AppComponent.class)
public interface CarMaintenanceOrderDetailComponent {
    void inject(CarMaintenanceOrderDetailActivity activity);
}
