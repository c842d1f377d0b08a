/*
 * Declares an activity-scoped Dagger component that joins OrderCancelAfterVerificationRecordModule
 * with AppComponent's bindings and fills the injectable fields of an
 * OrderCancelAfterVerificationRecordActivity through one method.
 */
package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.di.module.OrderCancelAfterVerificationRecordModule;
import com.talrerix.queqiao.mvp.ui.activity.OrderCancelAfterVerificationRecordActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = OrderCancelAfterVerificationRecordModule.class, dependencies = AppComponent.class)
public interface OrderCancelAfterVerificationRecordComponent {
    void inject(OrderCancelAfterVerificationRecordActivity activity);
}
