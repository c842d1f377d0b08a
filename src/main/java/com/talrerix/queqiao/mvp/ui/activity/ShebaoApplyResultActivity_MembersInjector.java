/*
 * Dagger MembersInjector for ShebaoApplyResultActivity: injectMembers fills four members in a
 * fixed order: the presenter, the Application, the RxPermissions and the RxErrorHandler. Each call
 * reads every provider's get() once, so whether the instances are shared depends on the providers
 * passed in.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.app.Application;

import com.talrerix.queqiao.mvp.presenter.ShebaoApplyResultPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShebaoApplyResultActivity_MembersInjector implements MembersInjector<ShebaoApplyResultActivity> {
  private final Provider<ShebaoApplyResultPresenter> mPresenterProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public ShebaoApplyResultActivity_MembersInjector(
      Provider<ShebaoApplyResultPresenter> mPresenterProvider,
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
  public static MembersInjector<ShebaoApplyResultActivity> create(
      Provider<ShebaoApplyResultPresenter> mPresenterProvider,
      Provider<Application> applicationProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ShebaoApplyResultActivity_MembersInjector(mPresenterProvider, applicationProvider, mRxPermissionsProvider, mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(ShebaoApplyResultActivity instance) {
    // The presenter goes through BaseActivity_MembersInjector because mPresenter is declared in
    // BaseActivity, not in this activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * Writes the package-private field directly; it can also be called on its own to set a single
   * member.
   */
  public static void injectApplication(ShebaoApplyResultActivity instance, Application application) {
    instance.application = application;
  }

  /**
   * Sets the RxPermissions field; injectMembers calls it after the application is set.
   */
  public static void injectMRxPermissions(ShebaoApplyResultActivity instance,
      RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  /**
   * Sets the RxErrorHandler field; it is the last of the four writes in injectMembers.
   */
  public static void injectMErrorHandler(ShebaoApplyResultActivity instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
