/*
 * Declares the single injection method that fills an AutoLeaseSchemeListActivity's dependencies,
 * scoped to one activity.
 */
package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.mvp.ui.activity.AutoLeaseSchemeListActivity;
import com.jess.arms.di.scope.ActivityScope;

@ActivityScope
public interface AutoLeaseSchemeComponent {
    void inject(AutoLeaseSchemeListActivity activity);
}
