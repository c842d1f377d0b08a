/*
 * Dagger members injector that sets the four helper fields of a BuyCarStageSchemePresenter. It
 * captures one provider per field and, on injectMembers, asks each for a value and writes it
 * through a static setter. BuyCarStageSchemePresenter_Factory reuses those same setters right
 * after construction.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds only providers, so it can be shared across presenter instances.
 */
public final class BuyCarStageSchemePresenter_MembersInjector implements MembersInjector<BuyCarStageSchemePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BuyCarStageSchemePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Static creator for generated wiring; same result as the constructor.
   */
  public static MembersInjector<BuyCarStageSchemePresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new BuyCarStageSchemePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(BuyCarStageSchemePresenter instance) {
    // One get() per provider per call, assigned in a fixed order: error handler, application,
    // image loader, app manager.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Direct field write; the presenter fields must be non-private and in this package for these
   * setters to compile.
   */
  public static void injectMErrorHandler(BuyCarStageSchemePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(BuyCarStageSchemePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(BuyCarStageSchemePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(BuyCarStageSchemePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
