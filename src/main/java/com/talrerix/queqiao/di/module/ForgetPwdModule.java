/*
 * Provides the two bindings for the forgot-password screen: the view passed to the constructor,
 * and the ForgetPwdModel exposed as the contract model. Both bindings are activity-scoped, so one
 * component keeps a single instance of each.
 */
package com.talrerix.queqiao.di.module;

import android.content.Context;

import com.talrerix.queqiao.mvp.contract.ForgetPwdContract;
import com.talrerix.queqiao.mvp.model.ForgetPwdModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ForgetPwdModule {
    private ForgetPwdContract.View view;
    private Context context;

    public ForgetPwdModule(ForgetPwdContract.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    @ActivityScope
    @Provides
    ForgetPwdContract.View provideForgetPwdView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ForgetPwdContract.Model provideForgetPwdModel(ForgetPwdModel model) {
        return model;
    }
}
