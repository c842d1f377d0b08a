/*
 * Builds ViolationInquiryPresenter instances for Dagger. get passes a model and a view from their
 * providers to the constructor. It then sets the error handler, application, image loader and app
 * manager fields through ViolationInquiryPresenter_MembersInjector's static setters. The six
 * providers are fixed when the factory is built and reused on every get call.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.talrerix.queqiao.mvp.contract.ViolationInquiryContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The first two providers feed the constructor and the last four feed field injection.
 */
public final class ViolationInquiryPresenter_Factory implements Factory<ViolationInquiryPresenter> {
    private final Provider<ViolationInquiryContract.Model> modelProvider;
    private final Provider<ViolationInquiryContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    /**
     * Argument order must match the field order used in get. Providers of the same type swapped by
     * mistake would still compile.
     */
    public ViolationInquiryPresenter_Factory(Provider<ViolationInquiryContract.Model> provider, Provider<ViolationInquiryContract.View> provider2, Provider<RxErrorHandler> provider3, Provider<Application> provider4, Provider<ImageLoader> provider5, Provider<AppManager> provider6) {
        this.modelProvider = provider;
        this.rootViewProvider = provider2;
        this.mErrorHandlerProvider = provider3;
        this.mApplicationProvider = provider4;
        this.mImageLoaderProvider = provider5;
        this.mAppManagerProvider = provider6;
    }

    @Override
    public ViolationInquiryPresenter get() {
        // The fields are assigned only after the constructor returns, so the constructor cannot
        // rely on mApplication or mErrorHandler.
        ViolationInquiryPresenter violationInquiryPresenter = new ViolationInquiryPresenter(this.modelProvider.get(), this.rootViewProvider.get());
        // Each get call queries every provider once, so each presenter receives whatever those
        // providers hand out at that moment.
        ViolationInquiryPresenter_MembersInjector.injectMErrorHandler(violationInquiryPresenter, this.mErrorHandlerProvider.get());
        ViolationInquiryPresenter_MembersInjector.injectMApplication(violationInquiryPresenter, this.mApplicationProvider.get());
        ViolationInquiryPresenter_MembersInjector.injectMImageLoader(violationInquiryPresenter, this.mImageLoaderProvider.get());
        ViolationInquiryPresenter_MembersInjector.injectMAppManager(violationInquiryPresenter, this.mAppManagerProvider.get());
        // By this point all four injected fields hold the provider values, which the request
        // methods need.
        return violationInquiryPresenter;
    }

    /**
     * Only stores the providers. No values are fetched until get is called.
     */
    public static ViolationInquiryPresenter_Factory create(Provider<ViolationInquiryContract.Model> provider, Provider<ViolationInquiryContract.View> provider2, Provider<RxErrorHandler> provider3, Provider<Application> provider4, Provider<ImageLoader> provider5, Provider<AppManager> provider6) {
        ViolationInquiryPresenter_Factory violationInquiryPresenter_Factory = new ViolationInquiryPresenter_Factory(provider, provider2, provider3, provider4, provider5, provider6);
        return violationInquiryPresenter_Factory;
    }

    /**
     * Constructor only: the four injected fields stay null until injected, so calling a request
     * method before injection would fail on mApplication.
     */
    public static ViolationInquiryPresenter newViolationInquiryPresenter(ViolationInquiryContract.Model model, ViolationInquiryContract.View view) {
        ViolationInquiryPresenter violationInquiryPresenter = new ViolationInquiryPresenter(model, view);
        return violationInquiryPresenter;
    }
}
