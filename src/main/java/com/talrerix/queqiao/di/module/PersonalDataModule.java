/*
 * Supplies the personal-data screen's view, held from the constructor, and binds the contract
 * Model to the injected PersonalDataModel unchanged; both bindings are ActivityScope, so there is
 * one of each per component.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.PersonalDataContract;
import com.talrerix.queqiao.mvp.model.PersonalDataModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class PersonalDataModule {
    private PersonalDataContract.View view;

    public PersonalDataModule(PersonalDataContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PersonalDataContract.View providePersonalDataView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    PersonalDataContract.Model providePersonalDataModel(PersonalDataModel model) {
        return model;
    }
}
