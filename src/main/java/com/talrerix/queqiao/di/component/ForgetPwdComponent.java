/*
 * Declares an activity-scoped Dagger component that merges ForgetPwdModule's bindings with
 * AppComponent's and injects them into a ForgetPwdActivity through one method.
 */
package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.di.module.ForgetPwdModule;
import com.talrerix.queqiao.mvp.ui.activity.ForgetPwdActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ForgetPwdModule.class, dependencies = AppComponent.class)
public interface ForgetPwdComponent {
    void inject(ForgetPwdActivity activity);
}
