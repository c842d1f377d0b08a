/*
 * Declares an activity-scoped Dagger component combining LoanOrderDetailModule with AppComponent's
 * exposed objects, and injects them into a LoanOrderDetailActivity through one method.
 */
package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.di.module.LoanOrderDetailModule;
import com.talrerix.queqiao.mvp.ui.activity.LoanOrderDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = LoanOrderDetailModule.class, dependencies = AppComponent.class)
public interface LoanOrderDetailComponent {
    void inject(LoanOrderDetailActivity activity);
}
