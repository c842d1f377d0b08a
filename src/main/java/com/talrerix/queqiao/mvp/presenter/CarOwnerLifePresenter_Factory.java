/*
 * Builds CarOwnerLifePresenter objects for dependency injection. It holds one provider per
 * dependency, constructs the presenter with the model and view, then fills its four injected
 * fields through CarOwnerLifePresenter_MembersInjector. Each get() call asks every provider again
 * and returns a new instance.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.talrerix.queqiao.mvp.contract.CarOwnerLifeContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CarOwnerLifePresenter_Factory implements Factory<CarOwnerLifePresenter> {
/**
 * Providers are stored, not called, so no dependency is created until get() runs.
 */
private final Provider<CarOwnerLifeContract.Model> modelProvider;

private final Provider<CarOwnerLifeContract.View> rootViewProvider;

private final Provider<RxErrorHandler> mErrorHandlerProvider;

private final Provider<Application> mApplicationProvider;

private final Provider<ImageLoader> mImageLoaderProvider;

private final Provider<AppManager> mAppManagerProvider;

public CarOwnerLifePresenter_Factory(
    Provider<CarOwnerLifeContract.Model> modelProvider,
    Provider<CarOwnerLifeContract.View> rootViewProvider,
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
public CarOwnerLifePresenter get() {
  // The constructor runs first because the fields can only be set on an existing object; until the
  // four calls below finish, mErrorHandler and the other fields are null.
  CarOwnerLifePresenter instance =
      new CarOwnerLifePresenter(modelProvider.get(), rootViewProvider.get());
  // Fields are set in the order error handler, application, image loader, app manager, matching
  // injectMembers in the members injector.
  CarOwnerLifePresenter_MembersInjector.injectMErrorHandler(
      instance, mErrorHandlerProvider.get());
  CarOwnerLifePresenter_MembersInjector.injectMApplication(
      instance, mApplicationProvider.get());
  CarOwnerLifePresenter_MembersInjector.injectMImageLoader(
      instance, mImageLoaderProvider.get());
  CarOwnerLifePresenter_MembersInjector.injectMAppManager(
      instance, mAppManagerProvider.get());
  return instance;
}

/**
 * Takes the providers in the constructor's order and only wraps them; no provider is called here.
 */
public static CarOwnerLifePresenter_Factory create(
    Provider<CarOwnerLifeContract.Model> modelProvider,
    Provider<CarOwnerLifeContract.View> rootViewProvider,
    Provider<RxErrorHandler> mErrorHandlerProvider,
    Provider<Application> mApplicationProvider,
    Provider<ImageLoader> mImageLoaderProvider,
    Provider<AppManager> mAppManagerProvider) {
  return new CarOwnerLifePresenter_Factory(
      modelProvider,
      rootViewProvider,
      mErrorHandlerProvider,
      mApplicationProvider,
      mImageLoaderProvider,
      mAppManagerProvider);
}

/**
 * Builds a presenter from a model and view only. Its injected fields stay null unless a members
 * injector is run on it afterwards, and the request methods need mErrorHandler and mApplication.
 */
public static CarOwnerLifePresenter newCarOwnerLifePresenter(
    CarOwnerLifeContract.Model model, CarOwnerLifeContract.View rootView) {
  return new CarOwnerLifePresenter(model, rootView);
}
}
