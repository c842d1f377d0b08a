/*
 * Binds the set-password screen's view, given at construction, and its model to their contract
 * types for an activity-scoped component. Each method returns what it holds or receives unchanged.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.SetPasswordContract;
import com.talrerix.queqiao.mvp.model.SetPasswordModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class SetPasswordModule {
    private SetPasswordContract.View view;

    /**
     * 构建SetPasswordModule时将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SetPasswordModule(SetPasswordContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SetPasswordContract.View provideSetPasswordView() {
        // Same instance on every call; a null view is rejected by the calling factory.
        return this.view;
    }

    @ActivityScope
    @Provides
    SetPasswordContract.Model provideSetPasswordModel(SetPasswordModel model) {
        // Passes the graph-supplied SetPasswordModel through as the contract Model.
        return model;
    }
}
