/*
 * Activity-scoped Dagger component pairing UserLoginActivityModule with AppComponent's exposed
 * bindings; inject fills the injectable members of a LoginActivity from that graph.
 */
package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.di.module.UserLoginActivityModule;
import com.talrerix.queqiao.mvp.ui.activity.LoginActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * LoginActivity的Component
 */
@ActivityScope
@Component(modules = UserLoginActivityModule.class, dependencies = AppComponent.class)
public interface UserLoginActivityComponent {

	void inject(LoginActivity activity);

}
