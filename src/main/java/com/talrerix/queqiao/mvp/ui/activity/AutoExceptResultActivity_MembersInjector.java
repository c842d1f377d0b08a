/*
 * Fills the four @Inject fields of AutoExceptResultActivity from Dagger providers. create or the
 * constructor stores one provider per field. injectMembers then calls get on each provider, in a
 * fixed order, every time it runs. The presenter goes through the base activity's injector, and
 * the other three fields are set by the static methods here.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.app.Application;

import com.talrerix.queqiao.mvp.presenter.AutoExceptResultPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AutoExceptResultActivity_MembersInjector implements MembersInjector<AutoExceptResultActivity> {
  /**
   * Each provider is asked for a value on every injectMembers call, so whether instances are
   * shared depends on how the providers are scoped.
   */
  private final Provider<AutoExceptResultPresenter> mPresenterProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public AutoExceptResultActivity_MembersInjector(
      Provider<AutoExceptResultPresenter> mPresenterProvider,
      Provider<Application> applicationProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.applicationProvider = applicationProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<AutoExceptResultActivity> create(
      Provider<AutoExceptResultPresenter> mPresenterProvider,
      Provider<Application> applicationProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new AutoExceptResultActivity_MembersInjector(mPresenterProvider, applicationProvider, mRxPermissionsProvider, mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(AutoExceptResultActivity instance) {
    // The presenter field belongs to BaseActivity, so it is set through that class's injector
    // rather than assigned here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectApplication(AutoExceptResultActivity instance, Application application) {
    instance.application = application;
  }

  public static void injectMRxPermissions(AutoExceptResultActivity instance, RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  public static void injectMErrorHandler(AutoExceptResultActivity instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
