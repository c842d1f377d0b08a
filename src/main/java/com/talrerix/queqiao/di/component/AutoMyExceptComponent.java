/*
 * Activity-scoped Dagger component that injects AutoMyExceptActivity using bindings from
 * AutoMyExceptModule together with the app-wide objects exposed by AppComponent.
 */
package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.di.module.AutoMyExceptModule;
import com.talrerix.queqiao.mvp.ui.activity.AutoMyExceptActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 车辆租赁我的预约
 *
 */
@ActivityScope
@Component(modules = AutoMyExceptModule.class, dependencies = AppComponent.class)
public interface AutoMyExceptComponent {
    void inject(AutoMyExceptActivity activity);
}
