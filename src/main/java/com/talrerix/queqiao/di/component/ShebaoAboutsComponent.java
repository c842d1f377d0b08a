/*
 * Activity-scoped Dagger component that joins ShebaoAboutsModule with AppComponent's exposed
 * bindings and, through inject, fills the injectable members of a ShebaoAboutsActivity.
 */
package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.di.module.ShebaoAboutsModule;
import com.talrerix.queqiao.mvp.ui.activity.ShebaoAboutsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * ShebaoAboutsActivity的Component
 */
@ActivityScope
@Component(modules = ShebaoAboutsModule.class, dependencies = AppComponent.class)
public interface ShebaoAboutsComponent {

	void inject(ShebaoAboutsActivity activity);

}
