/*
 * Declares an activity-scoped Dagger component that combines SettingChangePhoneModule with
 * AppComponent's exposed objects and injects the results into a SettingChangePhoneActivity's
 * annotated fields.
 */
package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.di.module.SettingChangePhoneModule;
import com.talrerix.queqiao.mvp.ui.activity.SettingChangePhoneActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SettingChangePhoneModule.class, dependencies = AppComponent.class)
public interface SettingChangePhoneComponent {
    void inject(SettingChangePhoneActivity activity);
}
