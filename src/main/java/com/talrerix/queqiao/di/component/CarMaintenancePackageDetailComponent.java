/*
 * Dagger component scoped to a single activity that, through inject, gives
 * CarMaintenancePackageDetailActivity the objects from CarMaintenancePackageDetailModule and the
 * shared AppComponent bindings.
 */
package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.di.module.CarMaintenancePackageDetailModule;
import com.talrerix.queqiao.mvp.ui.activity.CarMaintenancePackageDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 套餐包详情
 *
 */
@ActivityScope
@Component(modules = CarMaintenancePackageDetailModule.class, dependencies = AppComponent.class)
public interface CarMaintenancePackageDetailComponent {
    void inject(CarMaintenancePackageDetailActivity activity);
}
