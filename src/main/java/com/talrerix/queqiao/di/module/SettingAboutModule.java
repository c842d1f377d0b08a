/*
 * Hands the about-settings screen's View, an RxPermissions built from that View's activity, and
 * the Model to Dagger, each bound once per activity scope.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.SettingAboutContract;
import com.talrerix.queqiao.mvp.model.SettingAboutModel;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Module;
import dagger.Provides;

@Module
public class SettingAboutModule {
    private SettingAboutContract.View view;

    /**
     * 构建SettingAboutModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SettingAboutModule(SettingAboutContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SettingAboutContract.View provideSettingAboutView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions() {
        // Depends on the view stored by the constructor; a null view throws NullPointerException
        // here.
        return new RxPermissions(view.getActivity());
    }


    @ActivityScope
    @Provides
    SettingAboutContract.Model provideSettingAboutModel(SettingAboutModel model) {
        // Passes the injected concrete model through unchanged so requests for the interface type
        // resolve to it.
        return model;
    }
}
