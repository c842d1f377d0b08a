/*
 * Activity-scoped Dagger component combining CarMaintenanceOrderPaySuccessModule with
 * AppComponent, whose inject method fills the injected fields of
 * CarMaintenanceOrderPaySuccessActivity with those bindings.
 */
package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.di.module.CarMaintenanceOrderPaySuccessModule;
import com.talrerix.queqiao.mvp.ui.activity.CarMaintenanceOrderPaySuccessActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 提示页面
 *
 */
@ActivityScope
@Component(modules = CarMaintenanceOrderPaySuccessModule.class, dependencies = AppComponent.class)
public interface CarMaintenanceOrderPaySuccessComponent {
    void inject(CarMaintenanceOrderPaySuccessActivity activity);
}
