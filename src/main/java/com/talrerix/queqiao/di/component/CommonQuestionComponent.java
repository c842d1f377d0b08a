/*
 * Declares an activity-scoped Dagger component that draws on CommonQuestionModule and
 * AppComponent, and injects the resulting objects into a CommonQuestionActivity through its single
 * method.
 */
package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.di.module.CommonQuestionModule;
import com.talrerix.queqiao.mvp.ui.activity.CommonQuestionActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CommonQuestionModule.class, dependencies = AppComponent.class)
public interface CommonQuestionComponent {
    void inject(CommonQuestionActivity activity);
}
