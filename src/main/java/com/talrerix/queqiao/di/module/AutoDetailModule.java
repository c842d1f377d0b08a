/*
 * Binds the detail screen's View, an RxPermissions and the contract Model once per activity scope.
 * The View is the one passed to the constructor, and the Model is the injected AutoDetailModel.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.AutoDetailContract;
import com.talrerix.queqiao.mvp.model.AutoDetailModel;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Module;
import dagger.Provides;

@Module
public class AutoDetailModule {

    private AutoDetailContract.View view;

    /**
     * 构建AutoDetailModule时,将View的实现类传进来
     */
    public AutoDetailModule(AutoDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AutoDetailContract.View provideAutoDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions() {
        // The activity is read from the stored View when this binding is first resolved, not when
        // the module is built.
        return new RxPermissions(view.getActivity());
    }

    @ActivityScope
    @Provides
    AutoDetailContract.Model provideAutoDetailModel(AutoDetailModel model) {
        return model;
    }

}
