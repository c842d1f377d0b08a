/*
 * Dagger module supplying, at activity scope, the constructor's view, an RxPermissions built from
 * that view's activity, and the contract Model bound to the injected ShebaoApplyResultModel.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.ShebaoApplyResultContract;
import com.talrerix.queqiao.mvp.model.ShebaoApplyResultModel;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Module;
import dagger.Provides;

@Module
public class ShebaoApplyResultModule {

    private ShebaoApplyResultContract.View view;

    public ShebaoApplyResultModule(ShebaoApplyResultContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ShebaoApplyResultContract.View provideShebaoApplyResultView() {
        return view;
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions() {
        // Relies on view.getActivity(), so the view must be able to return its activity by the
        // time this binding is first requested.
        return new RxPermissions(view.getActivity());
    }

    @ActivityScope
    @Provides
    ShebaoApplyResultContract.Model provideShebaoApplyResultModel(ShebaoApplyResultModel model) {
        return model;
    }

}
