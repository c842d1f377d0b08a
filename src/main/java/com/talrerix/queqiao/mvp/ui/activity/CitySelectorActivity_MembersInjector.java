/*
 * Fills a CitySelectorActivity's injected members from four providers. It sets the presenter
 * through the base activity's injector and then assigns the permission helper, the error handler
 * and the application to the activity's own fields.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.app.Application;

import com.talrerix.queqiao.mvp.presenter.CitySelectorPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CitySelectorActivity_MembersInjector implements MembersInjector<CitySelectorActivity> {
  /**
   * Each provider is stored as given and asked for a value only when injectMembers runs.
   */
  private final Provider<CitySelectorPresenter> mPresenterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  public CitySelectorActivity_MembersInjector(
      Provider<CitySelectorPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> applicationProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Static factory that does the same as the constructor, taking the four providers in the same
   * order.
   */
  public static MembersInjector<CitySelectorActivity> create(
      Provider<CitySelectorPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> applicationProvider) {
    return new CitySelectorActivity_MembersInjector(mPresenterProvider, mRxPermissionsProvider, mErrorHandlerProvider, applicationProvider);
  }

  @Override
  public void injectMembers(CitySelectorActivity instance) {
    // The presenter goes through BaseActivity_MembersInjector because its field belongs to the
    // base class; each provider's get is called once per injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectMRxPermissions(CitySelectorActivity instance,
      RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  public static void injectMErrorHandler(CitySelectorActivity instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectApplication(CitySelectorActivity instance, Application application) {
    instance.application = application;
  }
}
