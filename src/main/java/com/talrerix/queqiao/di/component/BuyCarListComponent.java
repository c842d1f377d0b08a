package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.di.module.BuyCarListModule;
import com.talrerix.queqiao.mvp.ui.activity.BuyCarListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.d;

/**
 * 我要买车
 *
 */
@ActivityScope
@d(a = BuyCarListModule.class, b = AppComponent.class)
public interface BuyCarListComponent {
    /**
     * Injects dependencies into BuyCarListActivity from BuyCarListModule plus the AppComponent
     * bindings.
     */
    void inject(BuyCarListActivity activity);
}
