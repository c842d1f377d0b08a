/*
 * Dagger module using the CarInsuranceSubmitSuccessContract types. At activity scope it returns
 * the constructor's view and binds the contract Model to the injected SubmitSuccessModel.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.CarInsuranceSubmitSuccessContract;
import com.talrerix.queqiao.mvp.model.SubmitSuccessModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class SubmitSuccessModule {

    private CarInsuranceSubmitSuccessContract.View view;

    public SubmitSuccessModule(CarInsuranceSubmitSuccessContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CarInsuranceSubmitSuccessContract.View provideSubmitSuccessView() {
        return view;
    }

    @ActivityScope
    @Provides
    CarInsuranceSubmitSuccessContract.Model provideSubmitSuccessModel(SubmitSuccessModel model) {
        return model;
    }

}
