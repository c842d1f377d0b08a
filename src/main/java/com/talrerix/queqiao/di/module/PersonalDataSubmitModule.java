/*
 * Dagger module for the personal data submission screen. It keeps the view handed to its
 * constructor and binds it, together with the injected PersonalDataSubmitModel as the contract
 * Model, under the activity scope annotation.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.PersonalDataSubmitContract;
import com.talrerix.queqiao.mvp.model.PersonalDataSubmitModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * ================================================
 * 这里可以提供一些方法来供给需要引用此Module的地方,如果Dagger not inject ($field), 请先 Build > Rebuild Project
 * ================================================
 */
@Module
public class PersonalDataSubmitModule {
    /**
     * Set only by the constructor and returned by providePersonalDataView without any check.
     */
    private PersonalDataSubmitContract.View view;

    /**
     * 构建PersonalDataSubmitModule时,将View的实现类传进来,这样就可以提供View的实现类给present
     *
     * @param view
     */
    public PersonalDataSubmitModule(PersonalDataSubmitContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PersonalDataSubmitContract.View providePersonalDataView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    PersonalDataSubmitContract.Model providePersonalDataModel(PersonalDataSubmitModel model) {
        // The concrete model is passed through as it is, so consumers see only the contract
        // interface.
        return model;
    }
}
