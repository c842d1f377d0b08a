/*
 * Builds a fully wired AutoDetailPresenter on demand. get creates it through its constructor from
 * the model and view providers, then sets its four remaining fields with the static setters of
 * AutoDetailPresenter_MembersInjector. Every get call yields a new presenter and asks each of the
 * six providers once. create is a static shortcut to the constructor, while newAutoDetailPresenter
 * skips field injection entirely.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.talrerix.queqiao.mvp.contract.AutoDetailContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AutoDetailPresenter_Factory implements Factory<AutoDetailPresenter> {
  private final Provider<AutoDetailContract.Model> modelProvider;

  private final Provider<AutoDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AutoDetailPresenter_Factory(
      Provider<AutoDetailContract.Model> modelProvider,
      Provider<AutoDetailContract.View> rootViewProvider,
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

  @Override
  public AutoDetailPresenter get() {
    // The constructor arguments come first because the fields can only be set once the object
    // exists; the fields follow in the order error handler, application, image loader, app
    // manager.
    AutoDetailPresenter instance =
        new AutoDetailPresenter(modelProvider.get(), rootViewProvider.get());
    AutoDetailPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    AutoDetailPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    AutoDetailPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    AutoDetailPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling any of them; nothing is built until get.
   */
  public static AutoDetailPresenter_Factory create(
      Provider<AutoDetailContract.Model> modelProvider,
      Provider<AutoDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AutoDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Returns a presenter whose mErrorHandler, mApplication, mImageLoader and mAppManager are still
   * null; the request methods that read these fields fail until they are set.
   */
  public static AutoDetailPresenter newAutoDetailPresenter(
      AutoDetailContract.Model model, AutoDetailContract.View rootView) {
    return new AutoDetailPresenter(model, rootView);
  }
}
