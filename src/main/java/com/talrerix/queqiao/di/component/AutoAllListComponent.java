/*
 * Dagger component scoped to one activity's lifetime; it combines AutoAllListModule with the
 * app-wide AppComponent and injects the resulting bindings into AutoAllListActivity.
 */
package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.di.module.AutoAllListModule;
import com.talrerix.queqiao.mvp.ui.activity.AutoAllListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 车辆租赁全部列表
 *
 */
@ActivityScope
@Component(modules = AutoAllListModule.class, dependencies = AppComponent.class)
public interface AutoAllListComponent {
    void inject(AutoAllListActivity activity);
}
