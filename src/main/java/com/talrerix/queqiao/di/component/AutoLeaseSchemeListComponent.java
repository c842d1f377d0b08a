/*
 * Dagger graph scoped to one activity; calling inject on AutoLeaseSchemeListActivity fills its
 * fields from AutoLeaseSchemeListModule and the bindings exported by AppComponent.
 */
package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.di.module.AutoLeaseSchemeListModule;
import com.talrerix.queqiao.mvp.ui.activity.AutoLeaseSchemeListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 车辆租赁方案列表
 *
 */
@ActivityScope
@Component(modules = AutoLeaseSchemeListModule.class, dependencies = AppComponent.class)
public interface AutoLeaseSchemeListComponent {
    void inject(AutoLeaseSchemeListActivity activity);
}
