/*
 * Declares an activity-scoped Dagger component combining RefundResultModule with AppComponent's
 * bindings to fill the annotated fields of a RefundResultActivity.
 */
package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.di.module.RefundResultModule;
import com.talrerix.queqiao.mvp.ui.activity.RefundResultActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = RefundResultModule.class, dependencies = AppComponent.class)
public interface RefundResultComponent {
    void inject(RefundResultActivity activity);
}
