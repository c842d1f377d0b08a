/*
 * Activity-scoped Dagger component that joins ShebaoRecordModule with AppComponent's exposed
 * bindings and, through inject, fills the injectable members of a ShebaoRecordActivity.
 */
package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.di.module.ShebaoRecordModule;
import com.talrerix.queqiao.mvp.ui.activity.ShebaoRecordActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * ShebaoRecordActivity的Component
 */
@ActivityScope
@Component(modules = ShebaoRecordModule.class, dependencies = AppComponent.class)
public interface ShebaoRecordComponent {

	void inject(ShebaoRecordActivity activity);

}
