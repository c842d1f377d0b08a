/*
 * Fills the four injectable fields of a LoanAccountStateActivity from providers stored when the
 * injector is built. injectMembers calls each provider once per injection and writes the result
 * into the activity. The presenter goes through the base activity's helper, and the rest go
 * through the static setters here.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.app.Application;

import com.talrerix.queqiao.mvp.presenter.LoanAccountStatePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoanAccountStateActivity_MembersInjector implements MembersInjector<LoanAccountStateActivity> {
  private final Provider<LoanAccountStatePresenter> mPresenterProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  /**
   * Only stores the providers. None of them is called until injectMembers runs.
   */
  public LoanAccountStateActivity_MembersInjector(
      Provider<LoanAccountStatePresenter> mPresenterProvider,
      Provider<Application> applicationProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.applicationProvider = applicationProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  /**
   * Static factory whose parameter order matches the constructor and the fields.
   */
  public static MembersInjector<LoanAccountStateActivity> create(
      Provider<LoanAccountStatePresenter> mPresenterProvider,
      Provider<Application> applicationProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new LoanAccountStateActivity_MembersInjector(mPresenterProvider, applicationProvider, mRxPermissionsProvider, mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(LoanAccountStateActivity instance) {
    // The presenter is set first, by the base activity's injector helper.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * Writes the field directly, so it must stay non-private and visible to this package.
   */
  public static void injectApplication(LoanAccountStateActivity instance, Application application) {
    instance.application = application;
  }

  public static void injectMRxPermissions(LoanAccountStateActivity instance, RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  public static void injectMErrorHandler(LoanAccountStateActivity instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
