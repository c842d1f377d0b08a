/*
 * Activity-scoped Dagger component pairing SubmitSuccessModule with AppComponent's exposed
 * bindings; its inject method targets CarInsuranceSubmitSuccessActivity, not an activity named
 * after the module.
 */
package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.di.module.SubmitSuccessModule;
import com.talrerix.queqiao.mvp.ui.activity.CarInsuranceSubmitSuccessActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * CarInsuranceSubmitSuccessActivity的Component
 */
@ActivityScope
@Component(modules = SubmitSuccessModule.class, dependencies = AppComponent.class)
public interface SubmitSuccessComponent {

	void inject(CarInsuranceSubmitSuccessActivity activity);

}
