/*
 * Activity-scoped Dagger graph for CarInsuranceActivity; inject provides its fields from
 * CarInsuranceModule and from the AppComponent this component depends on.
 */
package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.di.module.CarInsuranceModule;
import com.talrerix.queqiao.mvp.ui.activity.CarInsuranceActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 车险说明
 *
 */
@ActivityScope
@Component(modules = CarInsuranceModule.class, dependencies = AppComponent.class)
public interface CarInsuranceComponent {
    void inject(CarInsuranceActivity activity);
}
