package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.mvp.ui.activity.PersonalDataActivity;
import com.jess.arms.di.scope.ActivityScope;

/**
 * Activity-scoped: one model and view per built component.
 */
@ActivityScope
public interface PersonalDataComponent {
    /**
     * Fills the activity's injected fields.
     */
    void inject(PersonalDataActivity activity);
}
