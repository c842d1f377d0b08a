/*
 * Activity-scoped Dagger component for ViolationDetailListActivity, resolving its dependencies
 * from ViolationDetailListModule together with whatever AppComponent exposes, and setting them on
 * the activity in inject.
 */
package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.di.module.ViolationDetailListModule;
import com.talrerix.queqiao.mvp.ui.activity.ViolationDetailListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * ViolationDetailListActivity的Component
 */
@ActivityScope
@Component(modules = ViolationDetailListModule.class, dependencies = AppComponent.class)
public interface ViolationDetailListComponent {

	void inject(ViolationDetailListActivity activity);

}
