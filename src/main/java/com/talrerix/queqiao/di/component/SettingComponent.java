/*
 * Activity-scoped Dagger component that combines SettingModule's bindings with those AppComponent
 * exposes, and injects them into a SettingActivity through its inject method.
 */
package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.di.module.SettingModule;
import com.talrerix.queqiao.mvp.ui.activity.SettingActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * SettingActivity的Component
 */
@ActivityScope
@Component(modules = SettingModule.class, dependencies = AppComponent.class)
public interface SettingComponent {

	void inject(SettingActivity activity);

}
