/*
 * Activity-scoped Dagger component for AutoExceptResultActivity: inject supplies the activity's
 * fields from AutoExceptResultModule, with app-wide dependencies coming from AppComponent, which
 * must be built first.
 */
package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.di.module.AutoExceptResultModule;
import com.talrerix.queqiao.mvp.ui.activity.AutoExceptResultActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 提交预约租赁后提示给我
 *
 */
@ActivityScope
@Component(modules = AutoExceptResultModule.class, dependencies = AppComponent.class)
public interface AutoExceptResultComponent {
    void inject(AutoExceptResultActivity activity);
}
