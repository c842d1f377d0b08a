package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.di.module.AutoAllListModule;
import com.talrerix.queqiao.mvp.ui.activity.AutoAllListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.d;

/**
 * 车辆租赁全部列表
 *
 */
@ActivityScope
@d(a = AutoAllListModule.class, b = AppComponent.class)
public interface AutoAllListComponent {
    /**
     * Injects dependencies into AutoAllListActivity, built from AutoAllListModule on top of
     * AppComponent.
     */
    void inject(AutoAllListActivity activity);
}
