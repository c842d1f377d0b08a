/*
 * Declares an activity-scoped Dagger component that draws on ReceiveInstructionsModule and
 * AppComponent, injecting the resulting objects into a ReceiveInstructionsActivity's injectable
 * fields.
 */
package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.di.module.ReceiveInstructionsModule;
import com.talrerix.queqiao.mvp.ui.activity.ReceiveInstructionsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ReceiveInstructionsModule.class, dependencies = AppComponent.class)
public interface ReceiveInstructionsComponent {
    void inject(ReceiveInstructionsActivity activity);
}
