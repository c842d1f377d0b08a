/*
 * Fills the four field-injected dependencies of an already built CarOwnerLifePresenter.
 * injectMembers reads each provider once per call and assigns the matching package-private field.
 * The static inject methods each do one assignment and are also used by
 * CarOwnerLifePresenter_Factory after it calls the constructor. Nothing here constructs the
 * presenter, so callers must pass a built instance.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CarOwnerLifePresenter_MembersInjector
implements MembersInjector<CarOwnerLifePresenter> {
private final Provider<RxErrorHandler> mErrorHandlerProvider;

private final Provider<Application> mApplicationProvider;

private final Provider<ImageLoader> mImageLoaderProvider;

private final Provider<AppManager> mAppManagerProvider;

public CarOwnerLifePresenter_MembersInjector(
    Provider<RxErrorHandler> mErrorHandlerProvider,
    Provider<Application> mApplicationProvider,
    Provider<ImageLoader> mImageLoaderProvider,
    Provider<AppManager> mAppManagerProvider) {
  this.mErrorHandlerProvider = mErrorHandlerProvider;
  this.mApplicationProvider = mApplicationProvider;
  this.mImageLoaderProvider = mImageLoaderProvider;
  this.mAppManagerProvider = mAppManagerProvider;
}

/**
 * Wraps the providers without calling them, in the same order as the constructor.
 */
public static MembersInjector<CarOwnerLifePresenter> create(
    Provider<RxErrorHandler> mErrorHandlerProvider,
    Provider<Application> mApplicationProvider,
    Provider<ImageLoader> mImageLoaderProvider,
    Provider<AppManager> mAppManagerProvider) {
  return new CarOwnerLifePresenter_MembersInjector(
      mErrorHandlerProvider,
      mApplicationProvider,
      mImageLoaderProvider,
      mAppManagerProvider);
}

@Override
public void injectMembers(CarOwnerLifePresenter instance) {
  // If a provider throws, the fields after it in this order stay unset.
  injectMErrorHandler(instance, mErrorHandlerProvider.get());
  injectMApplication(instance, mApplicationProvider.get());
  injectMImageLoader(instance, mImageLoaderProvider.get());
  injectMAppManager(instance, mAppManagerProvider.get());
}

/**
 * A plain assignment with no null check, so passing null clears the field.
 */
public static void injectMErrorHandler(
    CarOwnerLifePresenter instance, RxErrorHandler mErrorHandler) {
  instance.mErrorHandler = mErrorHandler;
}

public static void injectMApplication(
    CarOwnerLifePresenter instance, Application mApplication) {
  instance.mApplication = mApplication;
}

public static void injectMImageLoader(
    CarOwnerLifePresenter instance, ImageLoader mImageLoader) {
  instance.mImageLoader = mImageLoader;
}

public static void injectMAppManager(
    CarOwnerLifePresenter instance, AppManager mAppManager) {
  instance.mAppManager = mAppManager;
}
}
