/*
 * Activity-scoped Dagger component that supplies CarMaintenanceGoodsDetailActivity with objects
 * from CarMaintenanceGoodsDetailModule and the app-wide AppComponent through its single inject
 * method.
 */
package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.di.module.CarMaintenanceGoodsDetailModule;
import com.talrerix.queqiao.mvp.ui.activity.CarMaintenanceGoodsDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 商品详情页
 *
 */
@ActivityScope
@Component(modules = CarMaintenanceGoodsDetailModule.class, dependencies = AppComponent.class)
public interface CarMaintenanceGoodsDetailComponent {
    void inject(CarMaintenanceGoodsDetailActivity activity);
}
