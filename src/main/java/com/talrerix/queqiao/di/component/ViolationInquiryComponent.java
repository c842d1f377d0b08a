/*
 * Activity-scoped Dagger component for ViolationInquiryActivity, built from ViolationInquiryModule
 * and the bindings exposed by AppComponent; inject fills the activity's injectable members from
 * that graph.
 */
package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.di.module.ViolationInquiryModule;
import com.talrerix.queqiao.mvp.ui.activity.ViolationInquiryActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * ViolationInquiryActivity的Component
 */
@ActivityScope
@Component(modules = ViolationInquiryModule.class, dependencies = AppComponent.class)
public interface ViolationInquiryComponent {


	void inject(ViolationInquiryActivity activity);

}
