/*
 * Copies dependencies from five providers into UserProfileActivity's fields. injectMembers calls
 * get() on each provider once per call. It sets the presenter first through
 * BaseActivity_MembersInjector, then the permission helper, the error handler, the image loader
 * and the Application. Each static inject method sets one field directly, which works only because
 * those fields are not private, and none of them needs an injector instance.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.app.Application;

import com.talrerix.queqiao.mvp.presenter.UserProfilePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserProfileActivity_MembersInjector implements MembersInjector<UserProfileActivity> {
  private final Provider<UserProfilePresenter> mPresenterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public UserProfileActivity_MembersInjector(Provider<UserProfilePresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<Application> applicationProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<UserProfileActivity> create(
      Provider<UserProfilePresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<Application> applicationProvider) {
    return new UserProfileActivity_MembersInjector(mPresenterProvider, mRxPermissionsProvider,
        mErrorHandlerProvider, imageLoaderProvider, applicationProvider);
  }

  /**
   * Providers are resolved at injection time, so a provider that yields new objects gives each
   * injected activity its own instances.
   */
  @Override
  public void injectMembers(UserProfileActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectMRxPermissions(
      UserProfileActivity instance, RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  public static void injectMErrorHandler(
      UserProfileActivity instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectImageLoader(UserProfileActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectApplication(UserProfileActivity instance, Application application) {
    instance.application = application;
  }
}
