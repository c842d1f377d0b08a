/*
 * Declares an activity-scoped Dagger component that combines CarOwnerLifeModule's bindings with
 * those AppComponent exposes, and fills the injectable fields of a CarOwnerLifeActivity.
 */
package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.di.module.CarOwnerLifeModule;
import com.talrerix.queqiao.mvp.ui.activity.CarOwnerLifeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CarOwnerLifeModule.class, dependencies = AppComponent.class)
public interface CarOwnerLifeComponent {
    void inject(CarOwnerLifeActivity activity);
}
