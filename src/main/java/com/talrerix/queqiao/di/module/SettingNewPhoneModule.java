/*
 * Binds the new-phone screen's View and Model into Dagger, both under activity scope; no
 * RxPermissions binding is declared here.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.SettingNewPhoneContract;
import com.talrerix.queqiao.mvp.model.SettingNewPhoneModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class SettingNewPhoneModule {
    private SettingNewPhoneContract.View view;

    /**
     * 构建SettingNewPhoneModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SettingNewPhoneModule(SettingNewPhoneContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SettingNewPhoneContract.View provideSettingNewPhoneView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    SettingNewPhoneContract.Model provideSettingNewPhoneModel(SettingNewPhoneModel model) {
        // Hands back the injected SettingNewPhoneModel so the contract's Model interface resolves
        // to it.
        return model;
    }
}
