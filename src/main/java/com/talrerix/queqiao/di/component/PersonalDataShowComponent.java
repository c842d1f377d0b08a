/*
 * Declares an activity-scoped Dagger component combining PersonalDataShowModule with
 * AppComponent's objects, used to fill a PersonalDataShowActivity's injectable fields.
 */
package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.di.module.PersonalDataShowModule;
import com.talrerix.queqiao.mvp.ui.activity.PersonalDataShowActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = PersonalDataShowModule.class, dependencies = AppComponent.class)
public interface PersonalDataShowComponent {
    void inject(PersonalDataShowActivity activity);
}
