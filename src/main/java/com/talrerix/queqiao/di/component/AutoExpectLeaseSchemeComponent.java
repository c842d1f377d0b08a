/*
 * Dagger component under ActivityScope that injects AutoExpectLeaseSchemeActivity, taking its
 * bindings from AutoExpectLeaseSchemeModule and its shared app-level dependencies from the
 * AppComponent it depends on.
 */
package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.di.module.AutoExpectLeaseSchemeModule;
import com.talrerix.queqiao.mvp.ui.activity.AutoExpectLeaseSchemeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 提交预约租赁方案
 *
 */
@ActivityScope
@Component(modules = AutoExpectLeaseSchemeModule.class, dependencies = AppComponent.class)
public interface AutoExpectLeaseSchemeComponent {
    void inject(AutoExpectLeaseSchemeActivity activity);
}
