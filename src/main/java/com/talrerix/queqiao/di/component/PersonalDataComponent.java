/*
 * Declares injection for PersonalDataActivity, combining PersonalDataModule's bindings with
 * services exposed by AppComponent; ActivityScope objects live as long as one component instance.
 */
package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.di.module.PersonalDataModule;
import com.talrerix.queqiao.mvp.ui.activity.PersonalDataActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = PersonalDataModule.class, dependencies = AppComponent.class)
public interface PersonalDataComponent {
    void inject(PersonalDataActivity activity);
}
