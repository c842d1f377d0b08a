/*
 * Supplies the login screen's Dagger bindings: the View passed in at construction and the Model
 * contract mapped to UserLoginActivityModel, each marked @ActivityScope so one activity component
 * keeps a single instance of each.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.UserLoginActivityContract;
import com.talrerix.queqiao.mvp.model.UserLoginActivityModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class UserLoginActivityModule {
    private UserLoginActivityContract.View view;

    /**
     * 构建UserLoginActivityModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public UserLoginActivityModule(UserLoginActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    UserLoginActivityContract.View provideUserLoginActivityView() {
        return this.view;
    }

    /**
     * Dagger builds the UserLoginActivityModel and passes it in, so the presenter sees only the
     * contract interface and never the concrete class.
     */
    @ActivityScope
    @Provides
    UserLoginActivityContract.Model provideUserLoginActivityModel(UserLoginActivityModel model) {
        return model;
    }
}
