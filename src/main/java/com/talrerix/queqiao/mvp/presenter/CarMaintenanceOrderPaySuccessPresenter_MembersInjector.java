/*
 * Fills the four field-injected dependencies of a CarMaintenanceOrderPaySuccessPresenter that has
 * already been constructed. injectMembers reads one value from each provider and hands it to the
 * matching static setter, which assigns the presenter's field directly. The presenter's factory
 * calls the same static setters after construction, so both paths set the fields in the same way.
 * No value is checked, so a null from a provider is stored as given.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CarMaintenanceOrderPaySuccessPresenter_MembersInjector
    implements MembersInjector<CarMaintenanceOrderPaySuccessPresenter> {
  /**
   * The providers are read only by injectMembers; the static setters take their values as
   * arguments and do not touch them.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CarMaintenanceOrderPaySuccessPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<CarMaintenanceOrderPaySuccessPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CarMaintenanceOrderPaySuccessPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Each call asks every provider again and overwrites all four fields, so calling it on a
   * presenter that already came from the factory replaces its helpers.
   */
  @Override
  public void injectMembers(CarMaintenanceOrderPaySuccessPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * The setter writes the field directly from this package, so the presenter's field must stay
   * package-visible or wider for this to compile.
   */
  public static void injectMErrorHandler(CarMaintenanceOrderPaySuccessPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CarMaintenanceOrderPaySuccessPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CarMaintenanceOrderPaySuccessPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CarMaintenanceOrderPaySuccessPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
