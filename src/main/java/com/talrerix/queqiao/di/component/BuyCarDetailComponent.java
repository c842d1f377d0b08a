/*
 * Dagger component scoped to a single activity, supplying BuyCarDetailActivity through inject with
 * bindings from BuyCarDetailModule and the app-level AppComponent.
 */
package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.di.module.BuyCarDetailModule;
import com.talrerix.queqiao.mvp.ui.activity.BuyCarDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 车辆信息详情页
 *
 */
@ActivityScope
@Component(modules = BuyCarDetailModule.class, dependencies = AppComponent.class)
public interface BuyCarDetailComponent {
    void inject(BuyCarDetailActivity activity);
}
