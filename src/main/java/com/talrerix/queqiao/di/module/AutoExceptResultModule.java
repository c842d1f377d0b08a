/*
 * Binds the except-result screen's View, an RxPermissions and the contract Model once per activity
 * scope. The View is the one passed to the constructor, and the Model is the injected
 * AutoExceptResultModel.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.AutoExceptResultContract;
import com.talrerix.queqiao.mvp.model.AutoExceptResultModel;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Module;
import dagger.Provides;

@Module
public class AutoExceptResultModule {

    private AutoExceptResultContract.View view;

    /**
     * 构建AutoExceptResultModule时,将View的实现类传进来
     */
    public AutoExceptResultModule(AutoExceptResultContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AutoExceptResultContract.View provideAutoExceptResultView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions() {
        // The activity comes from the stored View at the time this binding is resolved, so the
        // View must be able to return it by then.
        return new RxPermissions(view.getActivity());
    }

    @ActivityScope
    @Provides
    AutoExceptResultContract.Model provideAutoExceptResultModel(AutoExceptResultModel model) {
        return model;
    }

}
