/*
 * Declares an activity-scoped Dagger component that merges SetPasswordModule with AppComponent's
 * exposed objects and injects them into a SetPasswordActivity.
 */
package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.di.module.SetPasswordModule;
import com.talrerix.queqiao.mvp.ui.activity.SetPasswordActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SetPasswordModule.class, dependencies = AppComponent.class)
public interface SetPasswordComponent {
    void inject(SetPasswordActivity activity);
}
