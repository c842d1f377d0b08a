/*
 * Binds the loan apply screen, both bindings in activity scope. It returns the
 * LoanApplyContract.View passed to its constructor and exposes an injected LoanApplyModel as the
 * contract Model.
 */
package com.talrerix.queqiao.di.module;

import android.content.Context;

import com.talrerix.queqiao.mvp.contract.LoanApplyContract;
import com.talrerix.queqiao.mvp.model.LoanApplyModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class LoanApplyModule {
    private LoanApplyContract.View view;
    private Context context;

    public LoanApplyModule(LoanApplyContract.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    @ActivityScope
    @Provides
    LoanApplyContract.View provideLoanApplyView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    LoanApplyContract.Model provideLoanApplyModel(LoanApplyModel model) {
        return model;
    }

}
