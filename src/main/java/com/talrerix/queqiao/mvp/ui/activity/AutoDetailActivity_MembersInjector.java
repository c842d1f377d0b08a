/*
 * Fills AutoDetailActivity's injected fields from five Dagger Providers. injectMembers sets the
 * presenter first through BaseActivity's injector, then the application, permissions, error
 * handler and image loader, calling each Provider's get() once per injection. The static inject
 * methods assign the activity's fields directly, so those fields must stay visible within this
 * package.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.app.Application;

import com.talrerix.queqiao.mvp.presenter.AutoDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AutoDetailActivity_MembersInjector implements MembersInjector<AutoDetailActivity> {

  /**
   * The presenter is stored on the base class field, so it goes through
   * BaseActivity_MembersInjector rather than a method here.
   */
  private final Provider<AutoDetailPresenter> mPresenterProvider;

  private final Provider<Application> applicationProvider;
  private final Provider<com.tbruyelle.rxpermissions2.RxPermissions> mRxPermissionsProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public AutoDetailActivity_MembersInjector(Provider<AutoDetailPresenter> mPresenterProvider, Provider<Application> applicationProvider, Provider<com.tbruyelle.rxpermissions2.RxPermissions> mRxPermissionsProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<ImageLoader> imageLoaderProvider) {

    this.mPresenterProvider = mPresenterProvider;
    this.applicationProvider = applicationProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Factory with the same argument order as the constructor; the activity's component uses it to
   * inject the activity.
   */
  public static MembersInjector<AutoDetailActivity> create(Provider<AutoDetailPresenter> mPresenterProvider, Provider<Application> applicationProvider, Provider<com.tbruyelle.rxpermissions2.RxPermissions> mRxPermissionsProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new AutoDetailActivity_MembersInjector(mPresenterProvider, applicationProvider, mRxPermissionsProvider, mErrorHandlerProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(AutoDetailActivity instance) {
    // Injecting the presenter first means it is set before the other fields on the activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Each static setter can also be called alone to replace a single field, for example with a
   * different instance.
   */
  public static void injectApplication(AutoDetailActivity instance, Application application) {
    instance.application = application;
  }

  public static void injectMRxPermissions(AutoDetailActivity instance, com.tbruyelle.rxpermissions2.RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  public static void injectMErrorHandler(AutoDetailActivity instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectImageLoader(AutoDetailActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
