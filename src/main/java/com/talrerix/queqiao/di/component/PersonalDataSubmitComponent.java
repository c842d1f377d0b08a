/*
 * Declares an activity-scoped Dagger component that merges PersonalDataSubmitModule's bindings
 * with AppComponent's and injects them into a PersonalDataSubmitActivity through its single
 * method.
 */
package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.di.module.PersonalDataSubmitModule;
import com.talrerix.queqiao.mvp.ui.activity.PersonalDataSubmitActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = PersonalDataSubmitModule.class, dependencies = AppComponent.class)
public interface PersonalDataSubmitComponent {
    void inject(PersonalDataSubmitActivity activity);
}
