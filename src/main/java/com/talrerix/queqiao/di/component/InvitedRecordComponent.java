/*
 * Declares an activity-scoped Dagger component that combines InvitedRecordModule with what
 * AppComponent exposes, injecting the results into an InvitedRecordActivity's annotated fields.
 */
package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.di.module.InvitedRecordModule;
import com.talrerix.queqiao.mvp.ui.activity.InvitedRecordActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = InvitedRecordModule.class, dependencies = AppComponent.class)
public interface InvitedRecordComponent {
    void inject(InvitedRecordActivity activity);
}
