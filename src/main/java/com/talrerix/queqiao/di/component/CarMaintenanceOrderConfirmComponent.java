/*
 * Activity-scoped Dagger graph built from CarMaintenanceOrderConfirmModule and depending on
 * AppComponent; inject fills CarMaintenanceOrderConfirmActivity's injected fields with the
 * bindings from both.
 */
package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.di.module.CarMaintenanceOrderConfirmModule;
import com.talrerix.queqiao.mvp.ui.activity.CarMaintenanceOrderConfirmActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 订单确认页面
 *
 */
@ActivityScope
@Component(modules = CarMaintenanceOrderConfirmModule.class, dependencies = AppComponent.class)
public interface CarMaintenanceOrderConfirmComponent {
    void inject(CarMaintenanceOrderConfirmActivity activity);
}
