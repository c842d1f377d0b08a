/*
 * Sets the four @Inject fields of CarMaintenanceOrderConfirmPresenter: error handler, application,
 * image loader and app manager. injectMembers pulls one value from each provider and passes it to
 * the matching static setter. The presenter factory calls those setters directly after
 * construction. The setters assign package-private fields, which requires this class to share the
 * presenter's package.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Providers are kept instead of values, so each injectMembers call requests its values at that
 * moment.
 */
public final class CarMaintenanceOrderConfirmPresenter_MembersInjector
    implements MembersInjector<CarMaintenanceOrderConfirmPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CarMaintenanceOrderConfirmPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Static constructor. Arguments are in the same order as the constructor and are stored
   * unchanged.
   */
  public static MembersInjector<CarMaintenanceOrderConfirmPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CarMaintenanceOrderConfirmPresenter_MembersInjector(
        mErrorHandlerProvider, applicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(CarMaintenanceOrderConfirmPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * A direct field write with no null check; null is stored as given.
   */
  public static void injectMErrorHandler(
      CarMaintenanceOrderConfirmPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * This is the Application that submitApply reads the iid, phone, city code and token preferences
   * from.
   */
  public static void injectApplication(CarMaintenanceOrderConfirmPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectMImageLoader(
      CarMaintenanceOrderConfirmPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      CarMaintenanceOrderConfirmPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
