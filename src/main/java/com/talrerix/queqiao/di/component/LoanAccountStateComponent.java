/*
 * Declares an activity-scoped Dagger component that draws on LoanAccountStateModule and
 * AppComponent to fill the injectable fields of a LoanAccountStateActivity.
 */
package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.di.module.LoanAccountStateModule;
import com.talrerix.queqiao.mvp.ui.activity.LoanAccountStateActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = LoanAccountStateModule.class, dependencies = AppComponent.class)
public interface LoanAccountStateComponent {
    void inject(LoanAccountStateActivity activity);
}
