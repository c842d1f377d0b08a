/*
 * Activity-scoped Dagger component for SettingNewPhoneActivity, built from SettingNewPhoneModule
 * and the bindings exposed by AppComponent; inject fills the activity's injectable members from
 * that graph.
 */
package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.di.module.SettingNewPhoneModule;
import com.talrerix.queqiao.mvp.ui.activity.SettingNewPhoneActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * SettingNewPhoneActivity的Component
 */
@ActivityScope
@Component(modules = SettingNewPhoneModule.class, dependencies = AppComponent.class)
public interface SettingNewPhoneComponent {

	void inject(SettingNewPhoneActivity activity);

}
