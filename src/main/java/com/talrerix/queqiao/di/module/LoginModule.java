/*
 * Binds the login screen's view and model for Dagger under FragmentScope. The view is the instance
 * given to the constructor, and the concrete LoginModel is exposed unchanged as
 * LoginContract.Model.
 */
package com.talrerix.queqiao.di.module;

import android.content.Context;

import com.talrerix.queqiao.mvp.contract.LoginContract;
import com.talrerix.queqiao.mvp.model.LoginModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginModule {
    private LoginContract.View view;
    private Context context;

    public LoginModule(LoginContract.View view, Context context) {
        this.context = context;
        this.view = view;
    }

    @FragmentScope
    @Provides
    LoginContract.View provideLoginView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    LoginContract.Model provideLoginModel(LoginModel model) {
        return model;
    }

}
