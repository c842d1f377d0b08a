/*
 * Declares an activity-scoped Dagger component whose graph merges LoanApplyModule with
 * AppComponent's objects, used to inject a LoanApplyActivity's annotated fields.
 */
package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.di.module.LoanApplyModule;
import com.talrerix.queqiao.mvp.ui.activity.LoanApplyActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = LoanApplyModule.class, dependencies = AppComponent.class)
public interface LoanApplyComponent {
    void inject(LoanApplyActivity activity);
}
