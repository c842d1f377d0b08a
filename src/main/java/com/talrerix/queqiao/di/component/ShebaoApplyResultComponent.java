/*
 * Activity-scoped Dagger component for ShebaoApplyResultActivity, resolving its dependencies from
 * ShebaoApplyResultModule together with whatever AppComponent exposes, and setting them on the
 * activity in inject.
 */
package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.di.module.ShebaoApplyResultModule;
import com.talrerix.queqiao.mvp.ui.activity.ShebaoApplyResultActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * ShebaoApplyResultActivity的Component
 */
@ActivityScope
@Component(modules = ShebaoApplyResultModule.class, dependencies = AppComponent.class)
public interface ShebaoApplyResultComponent {

	void inject(ShebaoApplyResultActivity activity);

}
