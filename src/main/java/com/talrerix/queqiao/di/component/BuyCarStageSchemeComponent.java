/*
 * Dagger component under ActivityScope that fills BuyCarStageSchemeActivity's injected fields,
 * using BuyCarStageSchemeModule bindings plus the app-wide dependencies that AppComponent exposes.
 */
package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.di.module.BuyCarStageSchemeModule;
import com.talrerix.queqiao.mvp.ui.activity.BuyCarStageSchemeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 分期购车方案
 *
 */
@ActivityScope
@Component(modules = BuyCarStageSchemeModule.class, dependencies = AppComponent.class)
public interface BuyCarStageSchemeComponent {
    void inject(BuyCarStageSchemeActivity activity);
}
