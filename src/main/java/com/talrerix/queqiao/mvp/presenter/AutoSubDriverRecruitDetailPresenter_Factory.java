/*
 * Builds fully wired AutoSubDriverRecruitDetailPresenter instances from six providers. get() takes
 * the model and view from their providers as constructor arguments. It then fills the four field
 * dependencies through the static setters of AutoSubDriverRecruitDetailPresenter_MembersInjector.
 * Every get() makes a new presenter and asks each provider again, so any sharing of one presenter
 * has to come from whatever wraps this factory.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.talrerix.queqiao.mvp.contract.AutoSubDriverRecruitDetailContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AutoSubDriverRecruitDetailPresenter_Factory implements Factory<AutoSubDriverRecruitDetailPresenter> {
    /**
     * Providers are held rather than values, so each dependency is resolved only when get() runs.
     */
    private final Provider<AutoSubDriverRecruitDetailContract.Model> modelProvider;
    private final Provider<AutoSubDriverRecruitDetailContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public AutoSubDriverRecruitDetailPresenter_Factory(
            Provider<AutoSubDriverRecruitDetailContract.Model> modelProvider,
            Provider<AutoSubDriverRecruitDetailContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public AutoSubDriverRecruitDetailPresenter get() {
        // The constructor runs before any field is set, so it cannot use mErrorHandler,
        // mApplication, mImageLoader or mAppManager.
        AutoSubDriverRecruitDetailPresenter instance = new AutoSubDriverRecruitDetailPresenter(modelProvider.get(), rootViewProvider.get());
        // The fields are set in the order error handler, application, image loader, app manager;
        // no setter depends on another, so this order carries no meaning.
        AutoSubDriverRecruitDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        AutoSubDriverRecruitDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        AutoSubDriverRecruitDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        AutoSubDriverRecruitDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Static entry point equivalent to the constructor, taking the providers in the same order.
     */
    public static AutoSubDriverRecruitDetailPresenter_Factory create(
            Provider<AutoSubDriverRecruitDetailContract.Model> modelProvider,
            Provider<AutoSubDriverRecruitDetailContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new AutoSubDriverRecruitDetailPresenter_Factory(
                modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Builds a presenter from model and view only; its four injected fields stay null until set,
     * for example through the members injector. The request methods need mErrorHandler and
     * mApplication.
     */
    public static AutoSubDriverRecruitDetailPresenter newAutoSubDriverRecruitDetailPresenter(
            AutoSubDriverRecruitDetailContract.Model model, AutoSubDriverRecruitDetailContract.View rootView) {
        return new AutoSubDriverRecruitDetailPresenter(model, rootView);
    }
}
