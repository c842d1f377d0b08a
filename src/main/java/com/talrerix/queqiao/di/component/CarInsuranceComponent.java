package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.di.module.CarInsuranceModule;
import com.talrerix.queqiao.mvp.ui.activity.CarInsuranceActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.d;

/**
 * 车险说明
 *
 */
@ActivityScope
@d(a = CarInsuranceModule.class, b = AppComponent.class)
public interface CarInsuranceComponent {
    /**
     * Injects dependencies into CarInsuranceActivity from CarInsuranceModule plus the AppComponent
     * bindings.
     */
    void inject(CarInsuranceActivity activity);
}
