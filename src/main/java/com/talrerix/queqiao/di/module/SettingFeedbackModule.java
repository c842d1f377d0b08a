/*
 * Binds the feedback screen's View and Model into Dagger, each scoped to the activity, so
 * everything injected within that scope receives the same instances.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.SettingFeedbackContract;
import com.talrerix.queqiao.mvp.model.SettingFeedbackModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class SettingFeedbackModule {
    private SettingFeedbackContract.View view;

    /**
     * 构建SettingFeedbackModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SettingFeedbackModule(SettingFeedbackContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SettingFeedbackContract.View provideSettingFeedbackView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    SettingFeedbackContract.Model provideSettingFeedbackModel(SettingFeedbackModel model) {
        // Identity pass-through: the concrete model Dagger builds becomes the Model interface
        // binding.
        return model;
    }
}
