/*
 * Activity-scoped Dagger graph for AutoBrandSelectorActivity, built from AutoBrandSelectorModule
 * and depending on AppComponent for shared bindings; the activity calls inject to fill its
 * injected fields.
 */
package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.di.module.AutoBrandSelectorModule;
import com.talrerix.queqiao.mvp.ui.activity.AutoBrandSelectorActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * autoBrandSelector
 */
@ActivityScope
@Component(modules = AutoBrandSelectorModule.class, dependencies = AppComponent.class)
public interface AutoBrandSelectorComponent {
    void inject(AutoBrandSelectorActivity activity);
}
