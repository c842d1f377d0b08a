/*
 * Activity-scoped Dagger component pairing UpdateNickNameModule with AppComponent's exposed
 * bindings; its inject method fills an UpdateInfoActivity, whose name differs from the module's.
 */
package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.di.module.UpdateNickNameModule;
import com.talrerix.queqiao.mvp.ui.activity.UpdateInfoActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * UpdateInfoActivity的Component
 */
@ActivityScope
@Component(modules = UpdateNickNameModule.class, dependencies = AppComponent.class)
public interface UpdateNickNameComponent {

	void inject(UpdateInfoActivity activity);

}
