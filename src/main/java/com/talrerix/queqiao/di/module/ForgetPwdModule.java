package com.talrerix.queqiao.di.module;

import android.content.Context;

import com.talrerix.queqiao.mvp.contract.ForgetPwdContract;
import com.talrerix.queqiao.mvp.model.ForgetPwdModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.h;
import dagger.i;

/**
 * Activity-scoped bindings for the forgot password screen; context is stored but no binding reads
 * it.
 */
@h
public class ForgetPwdModule {
    private ForgetPwdContract.View view;
    private Context context;

    public ForgetPwdModule(ForgetPwdContract.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    @ActivityScope
    @i
    ForgetPwdContract.View provideForgetPwdView() {
        return this.view;
    }

    @ActivityScope
    @i
    ForgetPwdContract.Model provideForgetPwdModel(ForgetPwdModel model) {
        return model;
    }
}
