/*
 * Activity-scoped Dagger component for SettingFeedbackActivity: it draws on SettingFeedbackModule
 * plus the bindings AppComponent exposes, and inject fills the activity's injectable members from
 * that graph.
 */
package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.di.module.SettingFeedbackModule;
import com.talrerix.queqiao.mvp.ui.activity.SettingFeedbackActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * SettingFeedbackActivity的Component
 */
@ActivityScope
@Component(modules = SettingFeedbackModule.class, dependencies = AppComponent.class)
public interface SettingFeedbackComponent {

	void inject(SettingFeedbackActivity activity);

}
