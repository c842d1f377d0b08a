/*
 * Writes the Application and RxErrorHandler fields of an existing LoanApplyPresenter.
 * injectMembers pulls one value from each provider per call and passes it to the matching static
 * setter. The factory calls these same setters after construction, so either path sets the fields
 * identically.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoanApplyPresenter_MembersInjector implements MembersInjector<LoanApplyPresenter> {
  private final Provider<Application> applicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public LoanApplyPresenter_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.applicationProvider = applicationProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<LoanApplyPresenter> create(
      Provider<Application> applicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new LoanApplyPresenter_MembersInjector(applicationProvider, mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(LoanApplyPresenter instance) {
    // Application comes first and the error handler second; the setters are independent, so this
    // order is kept only for consistency with the factory.
    injectApplication(instance, applicationProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectApplication(LoanApplyPresenter instance, Application application) {
    // Direct field write; the field must remain package-visible.
    instance.application = application;
  }

  public static void injectMErrorHandler(LoanApplyPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
