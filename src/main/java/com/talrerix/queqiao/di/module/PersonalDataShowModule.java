/*
 * Dagger module for the personal data display screen. It returns the view given to its constructor
 * and exposes the injected PersonalDataShowModel as the contract Model, both with activity scope.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.PersonalDataShowContract;
import com.talrerix.queqiao.mvp.model.PersonalDataShowModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class PersonalDataShowModule {
    private PersonalDataShowContract.View view;

    /**
     * 构建PersonalDataShowModule时,将View的实现类传进来,这样就可以提供View的实现类给present
     *
     * @param view
     */
    public PersonalDataShowModule(PersonalDataShowContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PersonalDataShowContract.View provideShowPersonalDataView() {
        // Returned as it was passed in; a null view here makes the matching factory throw.
        return this.view;
    }

    @ActivityScope
    @Provides
    PersonalDataShowContract.Model provideShowPersonalDataModel(PersonalDataShowModel model) {
        return model;
    }

}
