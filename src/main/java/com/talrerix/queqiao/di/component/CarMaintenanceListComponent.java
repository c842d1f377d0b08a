/*
 * Dagger component bound to one activity's scope, injecting CarMaintenanceListActivity with
 * bindings from CarMaintenanceListModule plus those that AppComponent makes available.
 */
package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.di.module.CarMaintenanceListModule;
import com.talrerix.queqiao.mvp.ui.activity.CarMaintenanceListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 车辆保养
 *
 */
@ActivityScope
@Component(modules = CarMaintenanceListModule.class, dependencies = AppComponent.class)
public interface CarMaintenanceListComponent {
    void inject(CarMaintenanceListActivity activity);
}
