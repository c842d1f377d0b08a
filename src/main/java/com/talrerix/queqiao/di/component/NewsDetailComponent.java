/*
 * Declares an activity-scoped Dagger component that draws on NewsDetailModule and AppComponent to
 * fill the injectable fields of a NewsDetailActivity.
 */
package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.di.module.NewsDetailModule;
import com.talrerix.queqiao.mvp.ui.activity.NewsDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = NewsDetailModule.class, dependencies = AppComponent.class)
public interface NewsDetailComponent {
    void inject(NewsDetailActivity activity);
}
