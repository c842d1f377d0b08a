/*
 * Activity-scoped Dagger component that injects CarInsuranceTypeSelectionActivity, combining
 * CarInsuranceTypeSelectionModule with the shared application-level bindings of AppComponent.
 */
package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.di.module.CarInsuranceTypeSelectionModule;
import com.talrerix.queqiao.mvp.ui.activity.CarInsuranceTypeSelectionActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 车险种类选择页面
 *
 */
@ActivityScope
@Component(modules = CarInsuranceTypeSelectionModule.class, dependencies = AppComponent.class)
public interface CarInsuranceTypeSelectionComponent {
    void inject(CarInsuranceTypeSelectionActivity activity);
}
