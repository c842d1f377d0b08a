/*
 * Declares an activity-scoped Dagger component combining NewsModule with AppComponent's bindings,
 * and injects the results into a NewsActivity's annotated fields.
 */
package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.di.module.NewsModule;
import com.talrerix.queqiao.mvp.ui.activity.NewsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = NewsModule.class, dependencies = AppComponent.class)
public interface NewsComponent {
    void inject(NewsActivity activity);
}
