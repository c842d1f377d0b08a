/*
 * Binds the violation-inquiry contract's view and model interfaces for dependency injection. The
 * view binding returns the instance passed to the constructor, and the model binding returns
 * whatever ViolationInquiryModel the graph builds.
 */
package com.talrerix.queqiao.di.module;

import com.talrerix.queqiao.mvp.contract.ViolationInquiryContract;
import com.talrerix.queqiao.mvp.model.ViolationInquiryModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ViolationInquiryModule {
    private ViolationInquiryContract.View view;

    public ViolationInquiryModule(ViolationInquiryContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ViolationInquiryContract.View provideViolationInquiryView(){
        return this.view;
    }

    @ActivityScope
    @Provides
    ViolationInquiryContract.Model provideViolationInquiryModel(ViolationInquiryModel model){
        return model;
    }
}
