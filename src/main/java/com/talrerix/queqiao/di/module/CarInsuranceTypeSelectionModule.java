/*
 * Binds the car insurance type selection screen's contract for an activity-scoped component. It
 * exposes the View passed to the constructor and the concrete CarInsuranceTypeSelectionModel under
 * the contract's View and Model interfaces. The model's own dependencies come in through the
 * method parameter, so the module keeps only the view.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.CarInsuranceTypeSelectionContract;
import com.talrerix.queqiao.mvp.model.CarInsuranceTypeSelectionModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
//构建CarInsuranceTypeSelectionModule时,将View的实现类传进来,这样就可以提供View的实现类给model的实现类
public class CarInsuranceTypeSelectionModule {
    private CarInsuranceTypeSelectionContract.View view;

    /**
     * 构建CarInsuranceTypeSelectionModule时,将View的实现类传进来,这样就可以提供View的实现类给model的实现类
     *
     * @param view
     */
    public CarInsuranceTypeSelectionModule(CarInsuranceTypeSelectionContract.View view) {
        this.view = view;
    }

    /**
     * Returns the object captured at construction, so every request for the View gets that same
     * instance.
     */
    @ActivityScope
    @Provides
    CarInsuranceTypeSelectionContract.View provideCarInsuranceTypeSelectionView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CarInsuranceTypeSelectionContract.Model provideCarInsuranceTypeSelectionModel(CarInsuranceTypeSelectionModel model) {
        return model;
    }
}
