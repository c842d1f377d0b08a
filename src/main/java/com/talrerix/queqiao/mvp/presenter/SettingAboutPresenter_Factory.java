/*
 * Supplies SettingAboutPresenter objects: each get() call builds one through the constructor with
 * the provided model and view, then assigns the error handler, application, image loader and app
 * manager through SettingAboutPresenter_MembersInjector's static methods. The static create()
 * wraps this factory's constructor, and newSettingAboutPresenter() produces a presenter with no
 * helpers injected.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.talrerix.queqiao.mvp.contract.SettingAboutContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettingAboutPresenter_Factory implements Factory<SettingAboutPresenter> {
  /**
   * All six providers are held unresolved; each get() resolves every one of them once.
   */
  private final Provider<SettingAboutContract.Model> modelProvider;

  private final Provider<SettingAboutContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SettingAboutPresenter_Factory(
      Provider<SettingAboutContract.Model> modelProvider,
      Provider<SettingAboutContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * No caching here: two calls give two presenters, each wired to whatever the providers hand out
   * at that moment.
   */
  @Override
  public SettingAboutPresenter get() {
    // The fields are set after the constructor, so it must not use them.
    SettingAboutPresenter instance = new SettingAboutPresenter(modelProvider.get(), rootViewProvider.get());
    // The order of these four writes does not matter; each touches a separate field and none reads
    // another.
    SettingAboutPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SettingAboutPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SettingAboutPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SettingAboutPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor; it stores the six providers unchanged.
   */
  public static SettingAboutPresenter_Factory create(
      Provider<SettingAboutContract.Model> modelProvider,
      Provider<SettingAboutContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SettingAboutPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The returned presenter has a null mErrorHandler, and appUpdate passes that field to
   * ErrorHandleSubscriber, so the helpers must be injected before use.
   */
  public static SettingAboutPresenter newSettingAboutPresenter(SettingAboutContract.Model model, SettingAboutContract.View rootView) {
    return new SettingAboutPresenter(model, rootView);
  }
}
