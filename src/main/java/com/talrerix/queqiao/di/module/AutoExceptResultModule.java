package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.AutoExceptResultContract;
import com.talrerix.queqiao.mvp.model.AutoExceptResultModel;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.b;

import dagger.h;
import dagger.i;

/**
 * Activity-scoped bindings for the auto except result screen, built around the view passed in.
 */
@h
public class AutoExceptResultModule {

    private AutoExceptResultContract.View view;

    /**
     * 构建AutoExceptResultModule时,将View的实现类传进来
     */
    public AutoExceptResultModule(AutoExceptResultContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @i
    AutoExceptResultContract.View provideAutoExceptResultView() {
        return this.view;
    }

    @ActivityScope
    @i
    b provideRxPermissions() {
        // The permission helper is built from view.getActivity(), so the view needs an attached
        // activity when this runs.
        return new b(view.getActivity());
    }

    /**
     * Exposes the injected concrete model as the contract model.
     */
    @ActivityScope
    @i
    AutoExceptResultContract.Model provideAutoExceptResultModel(AutoExceptResultModel model) {
        return model;
    }

}
