/*
 * Creates a ForgetPwdPresenter on each get call. The model and view providers feed the
 * constructor, and then the application and error handler are assigned through
 * ForgetPwdPresenter_MembersInjector. create only stores the four providers, and
 * newForgetPwdPresenter builds a presenter without setting either field.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.talrerix.queqiao.mvp.contract.ForgetPwdContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForgetPwdPresenter_Factory implements Factory<ForgetPwdPresenter> {
  /**
   * Providers are held and queried on every get call, so each presenter receives new or shared
   * dependencies according to their bindings.
   */
  private final Provider<ForgetPwdContract.Model> modelProvider;

  private final Provider<ForgetPwdContract.View> rootViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public ForgetPwdPresenter_Factory(
      Provider<ForgetPwdContract.Model> modelProvider,
      Provider<ForgetPwdContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.applicationProvider = applicationProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public ForgetPwdPresenter get() {
    // The instance is built before either field is written, because the injector helpers need an
    // existing presenter.
    ForgetPwdPresenter instance =
        new ForgetPwdPresenter(modelProvider.get(), rootViewProvider.get());
    // Application is assigned before the error handler. Each helper writes one independent field,
    // so the order does not affect the result.
    ForgetPwdPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ForgetPwdPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static ForgetPwdPresenter_Factory create(
      Provider<ForgetPwdContract.Model> modelProvider,
      Provider<ForgetPwdContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ForgetPwdPresenter_Factory(
        modelProvider, rootViewProvider, applicationProvider, mErrorHandlerProvider);
  }

  /**
   * A presenter made here has neither mErrorHandler nor application set. getSmsCode needs
   * mErrorHandler for its subscriber.
   */
  public static ForgetPwdPresenter newForgetPwdPresenter(
      ForgetPwdContract.Model model, ForgetPwdContract.View rootView) {
    return new ForgetPwdPresenter(model, rootView);
  }
}
