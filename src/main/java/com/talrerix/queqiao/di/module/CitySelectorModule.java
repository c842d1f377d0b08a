/*
 * Supplies the city selector screen's view, model binding and an RxPermissions helper. The
 * constructor stores only the view. The RxPermissions instance is built from the activity that
 * this view returns.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.CitySelectorContract;
import com.talrerix.queqiao.mvp.model.CitySelectorModel;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Module;
import dagger.Provides;

@Module
public class CitySelectorModule {
    /**
     * Returned unchanged as the View binding, and also the source of the activity for
     * RxPermissions.
     */
    private CitySelectorContract.View view;

    /**
     * 构建CitySelectorModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CitySelectorModule(CitySelectorContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CitySelectorContract.View provideCitySelectorView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions() {
        // view.getActivity() is called when RxPermissions is first provided, so the view must
        // already be able to return its activity at that point.
        return new RxPermissions(view.getActivity());
    }

    @ActivityScope
    @Provides
    CitySelectorContract.Model provideCitySelectorModel(CitySelectorModel model) {
        // Binds the contract's Model interface to the concrete CitySelectorModel that Dagger
        // passes in.
        return model;
    }
}
