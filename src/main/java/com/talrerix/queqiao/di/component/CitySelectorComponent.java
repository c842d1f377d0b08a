/*
 * Declares an activity-scoped Dagger component whose graph joins CitySelectorModule with
 * AppComponent's exposed objects, used to fill a CitySelectorActivity's injectable fields.
 */
package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.di.module.CitySelectorModule;
import com.talrerix.queqiao.mvp.ui.activity.CitySelectorActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CitySelectorModule.class, dependencies = AppComponent.class)
public interface CitySelectorComponent {
    void inject(CitySelectorActivity activity);
}
