/*
 * Activity-scoped Dagger component that joins UserProfileModule with AppComponent's exposed
 * bindings and, through inject, fills the injectable members of a UserProfileActivity.
 */
package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.di.module.UserProfileModule;
import com.talrerix.queqiao.mvp.ui.activity.UserProfileActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * UserProfileActivity的Component
 */
@ActivityScope
@Component(modules = UserProfileModule.class, dependencies = AppComponent.class)
public interface UserProfileComponent {

	void inject(UserProfileActivity activity);

}
