/*
 * Sets the four field dependencies of AutoSubDriverRecruitDetailPresenter on an instance that has
 * already been constructed. injectMembers resolves each provider and delegates to one static
 * setter per field, and the factory calls those same setters directly. The setters assign the
 * fields plainly. That works because the presenter's fields are package-private and this class is
 * in the same package.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AutoSubDriverRecruitDetailPresenter_MembersInjector implements MembersInjector<AutoSubDriverRecruitDetailPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public AutoSubDriverRecruitDetailPresenter_MembersInjector(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * Wraps the providers in a new injector; nothing is resolved until injectMembers runs.
     */
    public static MembersInjector<AutoSubDriverRecruitDetailPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new AutoSubDriverRecruitDetailPresenter_MembersInjector(
                mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    @Override
    public void injectMembers(AutoSubDriverRecruitDetailPresenter instance) {
        // Each call fetches values from the providers again, so injecting the same instance twice
        // can replace earlier references if a provider returns a new object each time.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * A plain assignment with no null check: passing null leaves the field null, the same state
     * onDestroy puts it in.
     */
    public static void injectMErrorHandler(AutoSubDriverRecruitDetailPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(AutoSubDriverRecruitDetailPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(AutoSubDriverRecruitDetailPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(AutoSubDriverRecruitDetailPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
