/*
 * Declares an activity-scoped Dagger component that joins LoanOrderListModule with AppComponent's
 * bindings to fill the injectable fields of a LoanOrderListActivity.
 */
package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.di.module.LoanOrderListModule;
import com.talrerix.queqiao.mvp.ui.activity.LoanOrderListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = LoanOrderListModule.class, dependencies = AppComponent.class)
public interface LoanOrderListComponent {
    void inject(LoanOrderListActivity activity);
}
