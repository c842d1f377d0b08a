/*
 * Implements Dagger's MembersInjector for MineFragment, holding one provider for each injected
 * dependency. injectMembers calls every provider once per call. It sets the presenter through the
 * base fragment's injector, then the image loader, application, app manager, permissions helper
 * and error handler. The static inject methods assign the fragment's package-private fields
 * directly, so those fields cannot be made private.
 */
package com.talrerix.queqiao.mvp.ui.fragment;

import android.app.Application;

import com.talrerix.queqiao.mvp.presenter.MinePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
    private final Provider<MinePresenter> mPresenterProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<AppManager> appManagerProvider;
    private final Provider<RxPermissions> mRxPermissionsProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    /**
     * Keeps the providers only; nothing is resolved until injectMembers runs.
     */
    public MineFragment_MembersInjector(Provider<MinePresenter> mPresenterProvider, Provider<ImageLoader> imageLoaderProvider, Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider, Provider<RxPermissions> mRxPermissionsProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.mRxPermissionsProvider = mRxPermissionsProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
    }

    /**
     * Factory with the same parameter order as the constructor.
     */
    public static MembersInjector<MineFragment> create(Provider<MinePresenter> mPresenterProvider, Provider<ImageLoader> imageLoaderProvider, Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider, Provider<RxPermissions> mRxPermissionsProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
        return new MineFragment_MembersInjector(mPresenterProvider, imageLoaderProvider, applicationProvider, appManagerProvider, mRxPermissionsProvider, mErrorHandlerProvider);
    }

    @Override
    public void injectMembers(MineFragment instance) {
        // mPresenter belongs to BaseFragment, so the base class's injector assigns it.
        BaseFragment_MembersInjector.injectMPresenter(instance, this.mPresenterProvider.get());
        injectImageLoader(instance, this.imageLoaderProvider.get());
        injectApplication(instance, this.applicationProvider.get());
        injectAppManager(instance, this.appManagerProvider.get());
        injectMRxPermissions(instance, this.mRxPermissionsProvider.get());
        injectMErrorHandler(instance, this.mErrorHandlerProvider.get());
    }

    /**
     * Each static helper writes exactly one field and can be called on its own with a ready value.
     */
    public static void injectImageLoader(MineFragment instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectApplication(MineFragment instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(MineFragment instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectMRxPermissions(MineFragment instance, RxPermissions mRxPermissions) {
        instance.mRxPermissions = mRxPermissions;
    }

    public static void injectMErrorHandler(MineFragment instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }
}
