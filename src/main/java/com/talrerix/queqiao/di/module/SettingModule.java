/*
 * Supplies the main settings screen's View, an RxPermissions tied to that View's activity, and the
 * Model, all scoped per activity in Dagger.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.SettingContract;
import com.talrerix.queqiao.mvp.model.SettingModel;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Module;
import dagger.Provides;

@Module
public class SettingModule {
    private SettingContract.View view;

    /**
     * 构建SettingModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SettingModule(SettingContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SettingContract.View provideSettingView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions() {
        // Calls getActivity() on the stored view, so the view must be non-null when RxPermissions
        // is first requested.
        return new RxPermissions(view.getActivity());
    }


    @ActivityScope
    @Provides
    SettingContract.Model provideSettingModel(SettingModel model) {
        // Returns the injected SettingModel as-is so the Model interface resolves to it.
        return model;
    }
}
