/*
 * Dagger module for the car insurance screen. It provides the View given to its constructor and an
 * RxPermissions built from that view's activity. It also binds the concrete CarInsuranceModel as
 * the contract's Model.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.CarInsuranceContract;
import com.talrerix.queqiao.mvp.model.CarInsuranceModel;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Module;
import dagger.Provides;

@Module
public class CarInsuranceModule {
    private CarInsuranceContract.View view;

    /**
     * 构建CarInsuranceModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CarInsuranceModule(CarInsuranceContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CarInsuranceContract.View provideCarInsuranceView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions() {
        // Requires the view to be non-null and able to return its activity when this binding is
        // first requested.
        return new RxPermissions(view.getActivity());
    }

    @ActivityScope
    @Provides
    CarInsuranceContract.Model provideCarInsuranceModel(CarInsuranceModel model) {
        return model;
    }
}
