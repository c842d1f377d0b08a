/*
 * Activity-scoped Dagger component that injects CarMaintenanceOrderListActivity, taking its screen
 * bindings from CarMaintenanceOrderListModule and app-wide ones from AppComponent.
 */
package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.di.module.CarMaintenanceOrderListModule;
import com.talrerix.queqiao.mvp.ui.activity.CarMaintenanceOrderListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 订单列表
 *
 */
@ActivityScope
@Component(modules = CarMaintenanceOrderListModule.class, dependencies = AppComponent.class)
public interface CarMaintenanceOrderListComponent {
    void inject(CarMaintenanceOrderListActivity activity);
}
