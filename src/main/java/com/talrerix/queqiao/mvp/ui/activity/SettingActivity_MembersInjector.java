/*
 * Fills SettingActivity's injected fields from four providers. The presenter is set through the
 * base activity's injector, and the other three are assigned straight to the activity's
 * package-visible fields. Each injectMembers call asks every provider for a value, so whether
 * instances are shared depends on how the providers are scoped.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.app.Application;

import com.talrerix.queqiao.mvp.presenter.SettingPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  /**
   * Kept for the injector's whole life and read again on every injectMembers call.
   */
  private final Provider<SettingPresenter> mPresenterProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public SettingActivity_MembersInjector(
      Provider<SettingPresenter> mPresenterProvider,
      Provider<Application> applicationProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.applicationProvider = applicationProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<SettingActivity> create(
      Provider<SettingPresenter> mPresenterProvider,
      Provider<Application> applicationProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new SettingActivity_MembersInjector(
        mPresenterProvider, applicationProvider, mRxPermissionsProvider, mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // The presenter is set through BaseActivity's injector because mPresenter is declared in the
    // base class, not here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * These static setters write the fields directly, so the fields in SettingActivity must not be
   * private.
   */
  public static void injectApplication(SettingActivity instance, Application application) {
    instance.application = application;
  }

  public static void injectMRxPermissions(SettingActivity instance, RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  public static void injectMErrorHandler(SettingActivity instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
