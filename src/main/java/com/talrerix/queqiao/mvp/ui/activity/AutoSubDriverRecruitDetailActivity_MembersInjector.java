/*
 * Fills the injected fields of AutoSubDriverRecruitDetailActivity from four providers.
 * injectMembers takes a value from each provider in a fixed order. The presenter goes in first,
 * through the base activity's injector, and then the application, the permissions helper and the
 * error handler go in through the static setters here. Each static setter assigns one field and
 * can be called on its own.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.app.Application;

import com.talrerix.queqiao.mvp.presenter.AutoSubDriverRecruitDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AutoSubDriverRecruitDetailActivity_MembersInjector implements MembersInjector<AutoSubDriverRecruitDetailActivity> {
  /**
   * The providers themselves are stored, not their values, so every injectMembers call asks them
   * again. Whether that gives a new or a shared object depends on each provider.
   */
  private final Provider<AutoSubDriverRecruitDetailPresenter> mPresenterProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public AutoSubDriverRecruitDetailActivity_MembersInjector(
      Provider<AutoSubDriverRecruitDetailPresenter> mPresenterProvider,
      Provider<Application> applicationProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.applicationProvider = applicationProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  /**
   * Static factory that simply calls the constructor with the same four providers.
   */
  public static MembersInjector<AutoSubDriverRecruitDetailActivity> create(
      Provider<AutoSubDriverRecruitDetailPresenter> mPresenterProvider,
      Provider<Application> applicationProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new AutoSubDriverRecruitDetailActivity_MembersInjector(mPresenterProvider, applicationProvider, mRxPermissionsProvider, mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(AutoSubDriverRecruitDetailActivity instance) {
    // mPresenter is declared on BaseActivity, so its setter lives in the base class's injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * Assigns the field directly, which requires the activity's field to be at least
   * package-visible.
   */
  public static void injectApplication(AutoSubDriverRecruitDetailActivity instance,
      Application application) {
    instance.application = application;
  }

  public static void injectMRxPermissions(AutoSubDriverRecruitDetailActivity instance,
      RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  public static void injectMErrorHandler(AutoSubDriverRecruitDetailActivity instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
