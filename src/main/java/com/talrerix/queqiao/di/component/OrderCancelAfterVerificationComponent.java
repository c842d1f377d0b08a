/*
 * Declares an activity-scoped Dagger component whose graph merges
 * OrderCancelAfterVerificationModule with AppComponent's exposed objects, used to inject an
 * OrderCancelAfterVerificationActivity's annotated fields.
 */
package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.di.module.OrderCancelAfterVerificationModule;
import com.talrerix.queqiao.mvp.ui.activity.OrderCancelAfterVerificationActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = OrderCancelAfterVerificationModule.class, dependencies = AppComponent.class)
public interface OrderCancelAfterVerificationComponent {
    void inject(OrderCancelAfterVerificationActivity activity);
}
