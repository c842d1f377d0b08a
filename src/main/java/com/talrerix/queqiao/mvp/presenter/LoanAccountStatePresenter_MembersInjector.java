/*
 * Assigns the Application and RxErrorHandler fields on a LoanAccountStatePresenter that has
 * already been constructed. injectMembers reads each provider once per call and hands the values
 * to the two static setters. The factory also calls those setters directly, so both paths write
 * the same fields in the same order.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoanAccountStatePresenter_MembersInjector implements MembersInjector<LoanAccountStatePresenter> {
  private final Provider<Application> applicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public LoanAccountStatePresenter_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.applicationProvider = applicationProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<LoanAccountStatePresenter> create(
      Provider<Application> applicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new LoanAccountStatePresenter_MembersInjector(
        applicationProvider, mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(LoanAccountStatePresenter instance) {
    // Each provider is queried anew on every injectMembers call, so injecting twice may assign
    // different objects if the provider does not cache.
    injectApplication(instance, applicationProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectApplication(
      LoanAccountStatePresenter instance, Application application) {
    // Writes the field directly, so the field must stay visible to this package for the assignment
    // to compile.
    instance.application = application;
  }

  public static void injectMErrorHandler(
      LoanAccountStatePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
