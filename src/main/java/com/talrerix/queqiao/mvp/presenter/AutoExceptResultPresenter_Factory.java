/*
 * Creates AutoExceptResultPresenter objects for injection. get constructs one from the model and
 * view providers, then fills the error handler, application, image loader and app manager fields
 * through the static setters of AutoExceptResultPresenter_MembersInjector. Each get call returns a
 * new presenter and asks each of the six providers once. create wraps the constructor, and
 * newAutoExceptResultPresenter builds a presenter with no field injection.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.talrerix.queqiao.mvp.contract.AutoExceptResultContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AutoExceptResultPresenter_Factory implements Factory<AutoExceptResultPresenter> {
  private final Provider<AutoExceptResultContract.Model> modelProvider;

  private final Provider<AutoExceptResultContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AutoExceptResultPresenter_Factory(
      Provider<AutoExceptResultContract.Model> modelProvider,
      Provider<AutoExceptResultContract.View> rootViewProvider,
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
   * The fields are filled before the presenter is returned, so no caller of get receives one whose
   * injection step was skipped.
   */
  @Override
  public AutoExceptResultPresenter get() {
    AutoExceptResultPresenter instance =
        new AutoExceptResultPresenter(modelProvider.get(), rootViewProvider.get());
    AutoExceptResultPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    AutoExceptResultPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    AutoExceptResultPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    AutoExceptResultPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Holds the providers without calling them; nothing is built until get.
   */
  public static AutoExceptResultPresenter_Factory create(
      Provider<AutoExceptResultContract.Model> modelProvider,
      Provider<AutoExceptResultContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AutoExceptResultPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds the presenter without field injection; mApplication stays null, so the ON_CREATE
   * handler and both request methods fail until the fields are set.
   */
  public static AutoExceptResultPresenter newAutoExceptResultPresenter(
      AutoExceptResultContract.Model model, AutoExceptResultContract.View rootView) {
    return new AutoExceptResultPresenter(model, rootView);
  }
}
