/*
 * Builds LoanAccountStatePresenter instances for Dagger. get() first passes a model and a view
 * from their providers into the constructor. It then fills the application and error-handler
 * fields through the static setters of LoanAccountStatePresenter_MembersInjector. The four
 * providers are kept from construction and are asked again on every get(), so each call constructs
 * a new presenter. create() is the static way to wrap the providers.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.talrerix.queqiao.mvp.contract.LoanAccountStateContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoanAccountStatePresenter_Factory implements Factory<LoanAccountStatePresenter> {
  private final Provider<LoanAccountStateContract.Model> modelProvider;

  private final Provider<LoanAccountStateContract.View> rootViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public LoanAccountStatePresenter_Factory(
      Provider<LoanAccountStateContract.Model> modelProvider,
      Provider<LoanAccountStateContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.applicationProvider = applicationProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public LoanAccountStatePresenter get() {
    // Constructor injection has to finish before field injection, because the setters below need
    // an existing instance to write into.
    LoanAccountStatePresenter instance =
        new LoanAccountStatePresenter(modelProvider.get(), rootViewProvider.get());
    // The application is set before the error handler, the same order injectMembers uses.
    LoanAccountStatePresenter_MembersInjector.injectApplication(
        instance, applicationProvider.get());
    LoanAccountStatePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static LoanAccountStatePresenter_Factory create(
      Provider<LoanAccountStateContract.Model> modelProvider,
      Provider<LoanAccountStateContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new LoanAccountStatePresenter_Factory(
        modelProvider, rootViewProvider, applicationProvider, mErrorHandlerProvider);
  }

  /**
   * Returns a presenter whose application and mErrorHandler fields are still unset; only get()
   * fills them.
   */
  public static LoanAccountStatePresenter newLoanAccountStatePresenter(
      LoanAccountStateContract.Model model, LoanAccountStateContract.View rootView) {
    return new LoanAccountStatePresenter(model, rootView);
  }
}
