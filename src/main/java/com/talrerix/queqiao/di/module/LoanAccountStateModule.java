/*
 * Binds the loan account state screen, all in activity scope. It returns the View given to its
 * constructor, builds RxPermissions from that view's activity, and exposes an injected
 * LoanAccountStateModel as the contract Model.
 */
package com.talrerix.queqiao.di.module;

import android.content.Context;

import com.talrerix.queqiao.mvp.contract.LoanAccountStateContract;
import com.talrerix.queqiao.mvp.model.LoanAccountStateModel;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Module;
import dagger.Provides;

@Module
public class LoanAccountStateModule {
    private LoanAccountStateContract.View view;
    private Context context;

    public LoanAccountStateModule(LoanAccountStateContract.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    @ActivityScope
    @Provides
    LoanAccountStateContract.View provideLoanAccountStateView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions() {
        // The view is dereferenced here, so a null view passed to the constructor fails with a
        // NullPointerException when this binding is first built.
        return new RxPermissions(view.getActivity());
    }

    @ActivityScope
    @Provides
    LoanAccountStateContract.Model provideLoanAccountStateModel(LoanAccountStateModel model) {
        return model;
    }
}
