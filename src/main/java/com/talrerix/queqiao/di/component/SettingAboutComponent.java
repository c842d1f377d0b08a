/*
 * Declares an activity-scoped Dagger component joining SettingAboutModule with AppComponent's
 * bindings, used to fill a SettingAboutActivity's injectable fields through one method.
 */
package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.di.module.SettingAboutModule;
import com.talrerix.queqiao.mvp.ui.activity.SettingAboutActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SettingAboutModule.class, dependencies = AppComponent.class)
public interface SettingAboutComponent {
    void inject(SettingAboutActivity activity);
}
