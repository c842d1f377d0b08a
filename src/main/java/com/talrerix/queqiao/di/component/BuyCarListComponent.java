/*
 * Activity-scoped Dagger component whose only method injects BuyCarListActivity, drawing on
 * BuyCarListModule for screen bindings and AppComponent for shared ones.
 */
package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.di.module.BuyCarListModule;
import com.talrerix.queqiao.mvp.ui.activity.BuyCarListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 我要买车
 *
 */
@ActivityScope
@Component(modules = BuyCarListModule.class, dependencies = AppComponent.class)
public interface BuyCarListComponent {
    void inject(BuyCarListActivity activity);
}
