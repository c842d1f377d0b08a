/*
 * Declares injection for ShowPersonalDataActivity, taking screen bindings from
 * ShowPersonalDataModule and shared services from AppComponent, with ActivityScope objects held
 * once per component instance.
 */
package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.di.module.ShowPersonalDataModule;
import com.talrerix.queqiao.mvp.ui.activity.ShowPersonalDataActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ShowPersonalDataModule.class, dependencies = AppComponent.class)
public interface ShowPersonalDataComponent {
    void inject(ShowPersonalDataActivity activity);
}
