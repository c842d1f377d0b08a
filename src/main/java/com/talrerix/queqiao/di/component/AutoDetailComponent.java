/*
 * Dagger component, living as long as one activity scope, that wires AutoDetailModule and
 * AppComponent bindings into AutoDetailActivity through its single inject method.
 */
package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.di.module.AutoDetailModule;
import com.talrerix.queqiao.mvp.ui.activity.AutoDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 车辆租赁详情
 *
 */
@ActivityScope
@Component(modules = AutoDetailModule.class, dependencies = AppComponent.class)
public interface AutoDetailComponent {
    void inject(AutoDetailActivity activity);
}
