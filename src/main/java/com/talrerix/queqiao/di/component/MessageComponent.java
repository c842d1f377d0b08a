/*
 * Declares an activity-scoped Dagger component that merges MessageModule's bindings with
 * AppComponent's and injects them into a MessageActivity.
 */
package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.di.module.MessageModule;
import com.talrerix.queqiao.mvp.ui.activity.MessageActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MessageModule.class, dependencies = AppComponent.class)
public interface MessageComponent {
    void inject(MessageActivity activity);
}
