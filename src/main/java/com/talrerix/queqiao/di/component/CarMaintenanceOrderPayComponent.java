/*
 * Dagger graph living for one activity scope; calling inject on CarMaintenanceOrderPayActivity
 * supplies its fields from CarMaintenanceOrderPayModule and the AppComponent dependency.
 */
package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.di.module.CarMaintenanceOrderPayModule;
import com.talrerix.queqiao.mvp.ui.activity.CarMaintenanceOrderPayActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 选择支付方式
 *
 */
@ActivityScope
@Component(modules = CarMaintenanceOrderPayModule.class, dependencies = AppComponent.class)
public interface CarMaintenanceOrderPayComponent {
    void inject(CarMaintenanceOrderPayActivity activity);
}
