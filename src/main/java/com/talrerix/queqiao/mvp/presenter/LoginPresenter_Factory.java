/*
 * Produces LoginPresenter instances for Dagger. It calls the constructor with the model and view
 * taken from their providers, then sets the error handler, Application and AppManager fields
 * through LoginPresenter_MembersInjector's static setters. create wraps five providers into a
 * factory, and newLoginPresenter returns a presenter with those three fields left unset.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.talrerix.queqiao.mvp.contract.LoginContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<LoginContract.Model> modelProvider;

  private final Provider<LoginContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * LoginPresenter reads this AppManager's activity list after a registered user logs in.
   */
  private final Provider<AppManager> appManagerProvider;

  public LoginPresenter_Factory(
      Provider<LoginContract.Model> modelProvider,
      Provider<LoginContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Each call constructs a new presenter and queries every provider once.
   */
  @Override
  public LoginPresenter get() {
    LoginPresenter instance = new LoginPresenter(modelProvider.get(), rootViewProvider.get());
    LoginPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LoginPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    // This must be set before requestLogin delivers a registered user's response, because that
    // path calls appManager.getActivityList().
    LoginPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static LoginPresenter_Factory create(
      Provider<LoginContract.Model> modelProvider,
      Provider<LoginContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new LoginPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        applicationProvider,
        appManagerProvider);
  }

  public static LoginPresenter newLoginPresenter(
      LoginContract.Model model, LoginContract.View rootView) {
    return new LoginPresenter(model, rootView);
  }
}
