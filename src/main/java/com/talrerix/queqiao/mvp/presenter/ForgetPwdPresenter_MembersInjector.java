/*
 * Assigns the application and error handler fields of a ForgetPwdPresenter that is already built.
 * injectMembers pulls one value from each provider and hands it to a static setter.
 * ForgetPwdPresenter_Factory calls those same setters directly after construction.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForgetPwdPresenter_MembersInjector implements MembersInjector<ForgetPwdPresenter> {
  private final Provider<Application> applicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public ForgetPwdPresenter_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.applicationProvider = applicationProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<ForgetPwdPresenter> create(
      Provider<Application> applicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ForgetPwdPresenter_MembersInjector(applicationProvider, mErrorHandlerProvider);
  }

  /**
   * Each call asks both providers again and overwrites any values already present.
   */
  @Override
  public void injectMembers(ForgetPwdPresenter instance) {
    injectApplication(instance, applicationProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * This is a plain field write with no null check.
   */
  public static void injectApplication(ForgetPwdPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectMErrorHandler(ForgetPwdPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
