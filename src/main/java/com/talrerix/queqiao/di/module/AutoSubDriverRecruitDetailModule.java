/*
 * Dagger module for the recruit-detail screen. It keeps the contract View passed to its
 * constructor and binds that view, an RxPermissions built from the view's activity, and the
 * concrete AutoSubDriverRecruitDetailModel as the contract Model, each under ActivityScope.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.AutoSubDriverRecruitDetailContract;
import com.talrerix.queqiao.mvp.model.AutoSubDriverRecruitDetailModel;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Module;
import dagger.Provides;

/**
 * 通过此类可以给AutoSubDriverRecruitDetailModel提供构造函数needParams
 */
@Module
public class AutoSubDriverRecruitDetailModule {

    private AutoSubDriverRecruitDetailContract.View view;

    public AutoSubDriverRecruitDetailModule(AutoSubDriverRecruitDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AutoSubDriverRecruitDetailContract.View provideAutoSubDriverRecruitDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions() {
        // Relies on view.getActivity() returning an activity at the moment the component first
        // needs this binding.
        return new RxPermissions(view.getActivity());
    }


    @ActivityScope
    @Provides
    AutoSubDriverRecruitDetailContract.Model provideAutoSubDriverRecruitDetailModel(AutoSubDriverRecruitDetailModel model) {
        return model;
    }

}
