package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.mvp.ui.activity.ShowPersonalDataActivity;
import com.jess.arms.di.scope.ActivityScope;

/**
 * Activity-scoped: one model and view per built component.
 */
@ActivityScope
public interface ShowPersonalDataComponent {
    /**
     * Fills the activity's injected fields.
     */
    void inject(ShowPersonalDataActivity activity);
}
