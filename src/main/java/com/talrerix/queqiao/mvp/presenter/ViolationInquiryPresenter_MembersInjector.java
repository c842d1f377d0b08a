/*
 * Writes the four field-injected dependencies of an already constructed ViolationInquiryPresenter,
 * implementing Dagger's MembersInjector. injectMembers asks each provider for a value and passes
 * it to a static setter. ViolationInquiryPresenter_Factory calls those same setters directly after
 * construction. The setters assign the presenter's fields from this class, so those fields must
 * remain non-private and visible within the package.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The providers line up, in order, with the last four providers of
 * ViolationInquiryPresenter_Factory.
 */
public final class ViolationInquiryPresenter_MembersInjector implements MembersInjector<ViolationInquiryPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public ViolationInquiryPresenter_MembersInjector(Provider<RxErrorHandler> provider, Provider<Application> provider2, Provider<ImageLoader> provider3, Provider<AppManager> provider4) {
        this.mErrorHandlerProvider = provider;
        this.mApplicationProvider = provider2;
        this.mImageLoaderProvider = provider3;
        this.mAppManagerProvider = provider4;
    }

    /**
     * Returns the injector as the MembersInjector interface, so callers use only injectMembers.
     */
    public static MembersInjector<ViolationInquiryPresenter> create(Provider<RxErrorHandler> provider, Provider<Application> provider2, Provider<ImageLoader> provider3, Provider<AppManager> provider4) {
        ViolationInquiryPresenter_MembersInjector violationInquiryPresenter_MembersInjector = new ViolationInquiryPresenter_MembersInjector(provider, provider2, provider3, provider4);
        return violationInquiryPresenter_MembersInjector;
    }

    /**
     * Each call fetches fresh values from the providers. Repeating it on one presenter can
     * overwrite the fields with different instances.
     */
    @Override
    public void injectMembers(ViolationInquiryPresenter violationInquiryPresenter) {
        injectMErrorHandler(violationInquiryPresenter, this.mErrorHandlerProvider.get());
        injectMApplication(violationInquiryPresenter, this.mApplicationProvider.get());
        injectMImageLoader(violationInquiryPresenter, this.mImageLoaderProvider.get());
        injectMAppManager(violationInquiryPresenter, this.mAppManagerProvider.get());
    }

    /**
     * Direct assignment with no null check. A null value leaves the presenter's error handler
     * unset, and the subscribers built from it receive null.
     */
    public static void injectMErrorHandler(ViolationInquiryPresenter violationInquiryPresenter, RxErrorHandler rxErrorHandler) {
        violationInquiryPresenter.mErrorHandler = rxErrorHandler;
    }

    public static void injectMApplication(ViolationInquiryPresenter violationInquiryPresenter, Application application) {
        violationInquiryPresenter.mApplication = application;
    }

    public static void injectMImageLoader(ViolationInquiryPresenter violationInquiryPresenter, ImageLoader imageLoader) {
        violationInquiryPresenter.mImageLoader = imageLoader;
    }

    public static void injectMAppManager(ViolationInquiryPresenter violationInquiryPresenter, AppManager appManager) {
        violationInquiryPresenter.mAppManager = appManager;
    }
}
