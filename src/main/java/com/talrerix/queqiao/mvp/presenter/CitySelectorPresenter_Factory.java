/*
 * Builds CitySelectorPresenter objects for dependency injection. It keeps one provider per
 * dependency, calls the presenter constructor with the model and view, then sets the four injected
 * fields through CitySelectorPresenter_MembersInjector. Each get() call queries every provider
 * again and returns a new instance.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.talrerix.queqiao.mvp.contract.CitySelectorContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CitySelectorPresenter_Factory implements Factory<CitySelectorPresenter> {
/**
 * Only the providers are kept, so dependencies are created lazily inside get().
 */
private final Provider<CitySelectorContract.Model> modelProvider;

private final Provider<CitySelectorContract.View> rootViewProvider;

private final Provider<RxErrorHandler> mErrorHandlerProvider;

private final Provider<Application> mApplicationProvider;

private final Provider<ImageLoader> mImageLoaderProvider;

private final Provider<AppManager> mAppManagerProvider;

public CitySelectorPresenter_Factory(
    Provider<CitySelectorContract.Model> modelProvider,
    Provider<CitySelectorContract.View> rootViewProvider,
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
public CitySelectorPresenter get() {
  // The presenter exists before its fields are set, so its constructor cannot use mErrorHandler,
  // mApplication, mImageLoader or mAppManager.
  CitySelectorPresenter instance =
      new CitySelectorPresenter(modelProvider.get(), rootViewProvider.get());
  // Assignment order is error handler, application, image loader, app manager, the same as in
  // injectMembers.
  CitySelectorPresenter_MembersInjector.injectMErrorHandler(
      instance, mErrorHandlerProvider.get());
  CitySelectorPresenter_MembersInjector.injectMApplication(
      instance, mApplicationProvider.get());
  CitySelectorPresenter_MembersInjector.injectMImageLoader(
      instance, mImageLoaderProvider.get());
  CitySelectorPresenter_MembersInjector.injectMAppManager(
      instance, mAppManagerProvider.get());
  return instance;
}

/**
 * Static creator that passes the providers through in constructor order and calls none of them.
 */
public static CitySelectorPresenter_Factory create(
    Provider<CitySelectorContract.Model> modelProvider,
    Provider<CitySelectorContract.View> rootViewProvider,
    Provider<RxErrorHandler> mErrorHandlerProvider,
    Provider<Application> mApplicationProvider,
    Provider<ImageLoader> mImageLoaderProvider,
    Provider<AppManager> mAppManagerProvider) {
  return new CitySelectorPresenter_Factory(
      modelProvider,
      rootViewProvider,
      mErrorHandlerProvider,
      mApplicationProvider,
      mImageLoaderProvider,
      mAppManagerProvider);
}

/**
 * Returns a presenter built only from model and view. Its four injected fields stay null, so
 * getOpenCity would fail unless they are filled first.
 */
public static CitySelectorPresenter newCitySelectorPresenter(
    CitySelectorContract.Model model, CitySelectorContract.View rootView) {
  return new CitySelectorPresenter(model, rootView);
}
}
