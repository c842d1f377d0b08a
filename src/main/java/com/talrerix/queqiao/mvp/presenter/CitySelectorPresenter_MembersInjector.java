/*
 * Sets the four field-injected dependencies on an existing CitySelectorPresenter. injectMembers
 * pulls each provider once and writes the matching package-private field. The static inject
 * methods perform single writes and are shared with CitySelectorPresenter_Factory, which calls
 * them right after construction. No presenter is created here, so callers must supply one.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CitySelectorPresenter_MembersInjector
implements MembersInjector<CitySelectorPresenter> {
private final Provider<RxErrorHandler> mErrorHandlerProvider;

private final Provider<Application> mApplicationProvider;

private final Provider<ImageLoader> mImageLoaderProvider;

private final Provider<AppManager> mAppManagerProvider;

public CitySelectorPresenter_MembersInjector(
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
 * Only wraps the providers; none is called until injectMembers runs.
 */
public static MembersInjector<CitySelectorPresenter> create(
    Provider<RxErrorHandler> mErrorHandlerProvider,
    Provider<Application> mApplicationProvider,
    Provider<ImageLoader> mImageLoaderProvider,
    Provider<AppManager> mAppManagerProvider) {
  return new CitySelectorPresenter_MembersInjector(
      mErrorHandlerProvider,
      mApplicationProvider,
      mImageLoaderProvider,
      mAppManagerProvider);
}

@Override
public void injectMembers(CitySelectorPresenter instance) {
  // If a provider throws partway through, the fields after it stay unset.
  injectMErrorHandler(instance, mErrorHandlerProvider.get());
  injectMApplication(instance, mApplicationProvider.get());
  injectMImageLoader(instance, mImageLoaderProvider.get());
  injectMAppManager(instance, mAppManagerProvider.get());
}

/**
 * Writes the value as given, with no null check, so a null argument clears the field.
 */
public static void injectMErrorHandler(
    CitySelectorPresenter instance, RxErrorHandler mErrorHandler) {
  instance.mErrorHandler = mErrorHandler;
}

public static void injectMApplication(
    CitySelectorPresenter instance, Application mApplication) {
  instance.mApplication = mApplication;
}

public static void injectMImageLoader(
    CitySelectorPresenter instance, ImageLoader mImageLoader) {
  instance.mImageLoader = mImageLoader;
}

public static void injectMAppManager(
    CitySelectorPresenter instance, AppManager mAppManager) {
  instance.mAppManager = mAppManager;
}
}
