/*
 * Binds the change-phone screen's View and Model for Dagger, each held once per activity scope;
 * unlike the about and main setting modules it offers no RxPermissions.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.SettingChangePhoneContract;
import com.talrerix.queqiao.mvp.model.SettingChangePhoneModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class SettingChangePhoneModule {
    private SettingChangePhoneContract.View view;

    /**
     * 构建SettingChangePhoneModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SettingChangePhoneModule(SettingChangePhoneContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SettingChangePhoneContract.View provideSettingChangePhoneView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    SettingChangePhoneContract.Model provideSettingChangePhoneModel(SettingChangePhoneModel model) {
        // Returns the injected SettingChangePhoneModel unchanged so requests for the contract's
        // Model interface resolve to it.
        return model;
    }
}
