/*
 * Dagger component bound to ActivityScope; its inject method gives AutoSubDriverListActivity the
 * objects provided by AutoSubDriverListModule and the shared ones from AppComponent.
 */
package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.di.module.AutoSubDriverListModule;
import com.talrerix.queqiao.mvp.ui.activity.AutoSubDriverListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 平台代驾信息页面
 *
 */
@ActivityScope
@Component(modules = AutoSubDriverListModule.class, dependencies = AppComponent.class)
public interface AutoSubDriverListComponent {
    void inject(AutoSubDriverListActivity activity);
}
