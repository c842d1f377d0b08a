/*
 * Builds LoanApplyPresenter instances for Dagger. Each get() asks the model and view providers for
 * constructor arguments, constructs a new presenter, and then sets its application and
 * mErrorHandler fields through LoanApplyPresenter_MembersInjector's static setters. The providers
 * are kept from construction, and every get() queries them again.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.talrerix.queqiao.mvp.contract.LoanApplyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoanApplyPresenter_Factory implements Factory<LoanApplyPresenter> {
  private final Provider<LoanApplyContract.Model> modelProvider;

  private final Provider<LoanApplyContract.View> rootViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public LoanApplyPresenter_Factory(
      Provider<LoanApplyContract.Model> modelProvider,
      Provider<LoanApplyContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.applicationProvider = applicationProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public LoanApplyPresenter get() {
    // The presenter must exist before its fields can be written, so construction comes first.
    LoanApplyPresenter instance = new LoanApplyPresenter(modelProvider.get(), rootViewProvider.get());
    // The application is injected before the error handler, matching injectMembers.
    LoanApplyPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    LoanApplyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static LoanApplyPresenter_Factory create(
      Provider<LoanApplyContract.Model> modelProvider,
      Provider<LoanApplyContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new LoanApplyPresenter_Factory(modelProvider, rootViewProvider, applicationProvider, mErrorHandlerProvider);
  }

  /**
   * Skips field injection, so application and mErrorHandler stay unset on the returned presenter.
   */
  public static LoanApplyPresenter newLoanApplyPresenter(
      LoanApplyContract.Model model, LoanApplyContract.View rootView) {
    return new LoanApplyPresenter(model, rootView);
  }
}
