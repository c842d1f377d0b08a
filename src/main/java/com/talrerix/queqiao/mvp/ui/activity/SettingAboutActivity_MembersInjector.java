/*
 * Fills SettingAboutActivity's injected fields from four providers. injectMembers takes a
 * presenter, an Application, an RxPermissions and an RxErrorHandler, one from each provider, and
 * assigns them: the presenter through BaseActivity's injector and the rest through the static
 * inject methods here. Those static methods can also be called alone to set a single field.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.app.Application;

import com.talrerix.queqiao.mvp.presenter.SettingAboutPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettingAboutActivity_MembersInjector implements MembersInjector<SettingAboutActivity> {
    private final Provider<SettingAboutPresenter> mPresenterProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<RxPermissions> mRxPermissionsProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    /**
     * Only stores the providers; values are fetched in injectMembers.
     */
    public SettingAboutActivity_MembersInjector(
            Provider<SettingAboutPresenter> mPresenterProvider,
            Provider<Application> applicationProvider,
            Provider<RxPermissions> mRxPermissionsProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.applicationProvider = applicationProvider;
        this.mRxPermissionsProvider = mRxPermissionsProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
    }

    /**
     * Static factory with the same effect as the constructor.
     */
    public static MembersInjector<SettingAboutActivity> create(
            Provider<SettingAboutPresenter> mPresenterProvider,
            Provider<Application> applicationProvider,
            Provider<RxPermissions> mRxPermissionsProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider) {
        return new SettingAboutActivity_MembersInjector(
                mPresenterProvider,
                applicationProvider,
                mRxPermissionsProvider,
                mErrorHandlerProvider);
    }

    /**
     * Fills presenter, application, permissions and error handler in that order, calling each
     * provider's get once per injection.
     */
    @Override
    public void injectMembers(SettingAboutActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectMRxPermissions(instance, mRxPermissionsProvider.get());
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
    }

    /**
     * Writes package-private fields directly, which needs this same package.
     */
    public static void injectApplication(SettingAboutActivity instance, Application application) {
        instance.application = application;
    }

    public static void injectMRxPermissions(SettingAboutActivity instance, RxPermissions mRxPermissions) {
        instance.mRxPermissions = mRxPermissions;
    }

    public static void injectMErrorHandler(SettingAboutActivity instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

}
