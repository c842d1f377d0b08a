/*
 * Supplies the show-personal-data screen's view, kept from the constructor, and binds the contract
 * Model to the injected ShowPersonalDataModel without change; each binding is ActivityScope, so
 * there is one instance per component.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.ShowPersonalDataContract;
import com.talrerix.queqiao.mvp.model.ShowPersonalDataModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ShowPersonalDataModule {
    private ShowPersonalDataContract.View view;

    public ShowPersonalDataModule(ShowPersonalDataContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ShowPersonalDataContract.View provideShowPersonalDataView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ShowPersonalDataContract.Model provideShowPersonalDataModel(ShowPersonalDataModel model) {
        return model;
    }
}
