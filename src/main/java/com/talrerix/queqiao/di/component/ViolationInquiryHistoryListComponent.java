/*
 * Activity-scoped Dagger component for ViolationInquiryHistoryListActivity, resolving its
 * dependencies from ViolationInquiryHistoryListModule together with whatever AppComponent exposes,
 * and setting them on the activity when inject is called.
 */
package com.talrerix.queqiao.di.component;

import com.talrerix.queqiao.di.module.ViolationInquiryHistoryListModule;
import com.talrerix.queqiao.mvp.ui.activity.ViolationInquiryHistoryListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * ViolationInquiryHistoryListActivity的Component
 */
@ActivityScope
@Component(modules = ViolationInquiryHistoryListModule.class, dependencies = AppComponent.class)
public interface ViolationInquiryHistoryListComponent {
	void inject(ViolationInquiryHistoryListActivity activity);
}
