/*
 * Supplies the profile screen's bindings: the View given at construction, an RxPermissions tied to
 * that view's activity, and the Model contract mapped to UserProfileModel, each kept once per
 * activity component.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.UserProfileContract;
import com.talrerix.queqiao.mvp.model.UserProfileModel;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Module;
import dagger.Provides;

@Module
public class UserProfileModule {
    private UserProfileContract.View view;

    /**
     * 构建UserProfileModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public UserProfileModule(UserProfileContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    UserProfileContract.View provideUserProfileView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions() {
        // Needs the constructor's view to be non-null and its getActivity() to return the live
        // activity when this is first requested; a null view fails here with NullPointerException.
        return new RxPermissions(view.getActivity());
    }

    @ActivityScope
    @Provides
    UserProfileContract.Model provideUserProfileModel(UserProfileModel model) {
        return model;
    }
}
