/*
 * Activity-scoped Dagger component that joins ShebaoApplyModule with AppComponent's exposed
 * bindings and, through inject, fills the injectable members of a ShebaoApplyActivity.
 */
package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.di.module.ShebaoApplyModule;
import com.talrerix.queqiao.mvp.ui.activity.ShebaoApplyActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * ShebaoApplyActivity的Component
 */
@ActivityScope
@Component(modules = ShebaoApplyModule.class, dependencies = AppComponent.class)
public interface ShebaoApplyComponent {

	void inject(ShebaoApplyActivity activity);

}
