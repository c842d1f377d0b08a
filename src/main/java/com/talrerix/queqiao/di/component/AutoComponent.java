/*
 * Activity-scoped Dagger component whose inject method fills the injected fields of AutoActivity
 * from AutoModule plus whatever AppComponent exposes.
 */
package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.di.module.AutoModule;
import com.talrerix.queqiao.mvp.ui.activity.AutoActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 车辆租赁
 */
@ActivityScope
@Component(modules = AutoModule.class, dependencies = AppComponent.class)
public interface AutoComponent {
    void inject(AutoActivity activity);
}
