/*
 * Dagger factory that builds AutoMyExceptPresenter in two steps. It calls the constructor with the
 * model and view, then sets the four field dependencies through the static setters of
 * AutoMyExceptPresenter_MembersInjector. Each get() creates a new presenter and calls each
 * provider once.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.talrerix.queqiao.mvp.contract.AutoMyExceptContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 创建 AutoMyExceptPresenter 并注入其成员
 */

public final class AutoMyExceptPresenter_Factory implements Factory<AutoMyExceptPresenter> {
    private final Provider<AutoMyExceptContract.Model> modelProvider;
    private final Provider<AutoMyExceptContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public AutoMyExceptPresenter_Factory(Provider<AutoMyExceptContract.Model> modelProvider, Provider<AutoMyExceptContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public AutoMyExceptPresenter get() {
        // Fields are set only after the constructor returns, so the constructor itself must not
        // use mErrorHandler, mApplication, mImageLoader or mAppManager.
        AutoMyExceptPresenter instance = new AutoMyExceptPresenter(modelProvider.get(), rootViewProvider.get());
        AutoMyExceptPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        AutoMyExceptPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        AutoMyExceptPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        AutoMyExceptPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Only stores the providers; nothing is fetched from them until get() is called.
     */
    public static AutoMyExceptPresenter_Factory create(Provider<AutoMyExceptContract.Model> modelProvider, Provider<AutoMyExceptContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new AutoMyExceptPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Builds a presenter without field injection, so its four injected fields stay null until the
     * members injector is applied.
     */
    public static AutoMyExceptPresenter newAutoMyExceptPresenter(AutoMyExceptContract.Model model, AutoMyExceptContract.View rootView) {
        return new AutoMyExceptPresenter(model, rootView);
    }
}
