/*
 * Builds a wired CarMaintenanceOrderConfirmPresenter for Dagger. The model and view go through the
 * constructor. The error handler, application, image loader and app manager are then set through
 * the static setters of CarMaintenanceOrderConfirmPresenter_MembersInjector. Each get() asks each
 * of the six providers once, and the presenter is usable only after all four fields are set.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.talrerix.queqiao.mvp.contract.CarMaintenanceOrderConfirmContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * No presenter is cached here; every get() call returns a newly constructed one.
 */
public final class CarMaintenanceOrderConfirmPresenter_Factory implements Factory<CarMaintenanceOrderConfirmPresenter> {
  private final Provider<CarMaintenanceOrderConfirmContract.Model> modelProvider;

  private final Provider<CarMaintenanceOrderConfirmContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The providers are stored without being called, so dependencies are obtained only inside get().
   */
  public CarMaintenanceOrderConfirmPresenter_Factory(
      Provider<CarMaintenanceOrderConfirmContract.Model> modelProvider,
      Provider<CarMaintenanceOrderConfirmContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public CarMaintenanceOrderConfirmPresenter get() {
    // Construction must come first because the setters below write into this instance.
    CarMaintenanceOrderConfirmPresenter instance =
        new CarMaintenanceOrderConfirmPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the order error handler, application, image loader, app manager.
    // submitApply needs application and mErrorHandler to be non-null.
    CarMaintenanceOrderConfirmPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CarMaintenanceOrderConfirmPresenter_MembersInjector.injectApplication(
        instance, applicationProvider.get());
    CarMaintenanceOrderConfirmPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    CarMaintenanceOrderConfirmPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, with the same argument order.
   */
  public static CarMaintenanceOrderConfirmPresenter_Factory create(
      Provider<CarMaintenanceOrderConfirmContract.Model> modelProvider,
      Provider<CarMaintenanceOrderConfirmContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CarMaintenanceOrderConfirmPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        applicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static CarMaintenanceOrderConfirmPresenter newCarMaintenanceOrderConfirmPresenter(
      CarMaintenanceOrderConfirmContract.Model model,
      CarMaintenanceOrderConfirmContract.View rootView) {
    return new CarMaintenanceOrderConfirmPresenter(model, rootView);
  }
}
