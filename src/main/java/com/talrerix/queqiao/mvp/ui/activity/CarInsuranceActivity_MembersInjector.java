/*
 * Fills in the dependencies of CarInsuranceActivity. It keeps one Provider for each of the
 * presenter, the Application, RxPermissions and RxErrorHandler. injectMembers takes one instance
 * from each and writes it into the activity, and it must run before the activity uses those
 * fields.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.app.Application;

import com.talrerix.queqiao.mvp.presenter.CarInsurancePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The static inject methods write straight into the activity's fields, so those fields need
 * package access rather than private.
 */
public final class CarInsuranceActivity_MembersInjector implements MembersInjector<CarInsuranceActivity> {
    private final Provider<CarInsurancePresenter> mPresenterProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<RxPermissions> mRxPermissionsProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    public CarInsuranceActivity_MembersInjector(Provider<CarInsurancePresenter> mPresenterProvider,
            Provider<Application> applicationProvider, Provider<RxPermissions> mRxPermissionsProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.applicationProvider = applicationProvider;
        this.mRxPermissionsProvider = mRxPermissionsProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
    }

    /**
     * Factory that just passes the four providers to the constructor.
     */
    public static MembersInjector<CarInsuranceActivity> create(Provider<CarInsurancePresenter> mPresenterProvider,
            Provider<Application> applicationProvider, Provider<RxPermissions> mRxPermissionsProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider) {
        return new CarInsuranceActivity_MembersInjector(mPresenterProvider, applicationProvider,
                mRxPermissionsProvider, mErrorHandlerProvider);
    }

    @Override
    public void injectMembers(CarInsuranceActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectMRxPermissions(instance, mRxPermissionsProvider.get());
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
    }

    /**
     * Sets the activity's application field, which it later uses for drawables, permission checks
     * and bitmap work.
     */
    public static void injectApplication(CarInsuranceActivity instance, Application application) {
        instance.application = application;
    }

    public static void injectMRxPermissions(CarInsuranceActivity instance, RxPermissions mRxPermissions) {
        instance.mRxPermissions = mRxPermissions;
    }

    public static void injectMErrorHandler(CarInsuranceActivity instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }
}
