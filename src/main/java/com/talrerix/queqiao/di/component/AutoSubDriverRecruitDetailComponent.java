/*
 * Activity-scoped Dagger graph that combines AutoSubDriverRecruitDetailModule with its
 * AppComponent dependency and, through inject, fills the injected fields of
 * AutoSubDriverRecruitDetailActivity before they are used.
 */
package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.di.module.AutoSubDriverRecruitDetailModule;
import com.talrerix.queqiao.mvp.ui.activity.AutoSubDriverRecruitDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 平台代驾招聘详情
 *
 */
@ActivityScope
@Component(modules = AutoSubDriverRecruitDetailModule.class, dependencies = AppComponent.class)
public interface AutoSubDriverRecruitDetailComponent {
    void inject(AutoSubDriverRecruitDetailActivity activity);
}
