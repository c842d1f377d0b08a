/*
 * Builds CarMaintenanceOrderPayPresenter instances for Dagger's Factory contract. Each get()
 * resolves the model and view, constructs the presenter, then sets mErrorHandler, mApplication,
 * mImageLoader and mAppManager through CarMaintenanceOrderPayPresenter_MembersInjector's static
 * setters. These fields are set only after the constructor returns, which is why the presenter's
 * constructor does no more than pass model and view to its base class.
 * newCarMaintenanceOrderPayPresenter stops after construction.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.talrerix.queqiao.mvp.contract.CarMaintenanceOrderPayContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CarMaintenanceOrderPayPresenter_Factory implements Factory<CarMaintenanceOrderPayPresenter> {
  private final Provider<CarMaintenanceOrderPayContract.Model> modelProvider;

  private final Provider<CarMaintenanceOrderPayContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  /**
   * The last of six providers; the constructor, create and get() all keep the same parameter
   * order.
   */
  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get().
   */
  public CarMaintenanceOrderPayPresenter_Factory(Provider<CarMaintenanceOrderPayContract.Model> modelProvider,
      Provider<CarMaintenanceOrderPayContract.View> rootViewProvider,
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
  public CarMaintenanceOrderPayPresenter get() {
    // Model and view are fetched again on each call; a new presenter is built every time, and
    // sharing of the model or view depends on the bindings' scope.
    CarMaintenanceOrderPayPresenter instance = new CarMaintenanceOrderPayPresenter(modelProvider.get(), rootViewProvider.get());
    // mErrorHandler is set before any request can run; payOrderList passes it to its
    // ErrorHandleSubscriber, so a presenter used without this step has no error handler there.
    CarMaintenanceOrderPayPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    // mApplication is what payOrderList hands to DataHelper to read the stored "iid" value.
    CarMaintenanceOrderPayPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CarMaintenanceOrderPayPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CarMaintenanceOrderPayPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Returns a presenter whose four injected fields stay set until its onDestroy clears them.
    return instance;
  }

  /**
   * Static entry point taking the six providers in constructor order and returning a new factory.
   */
  public static CarMaintenanceOrderPayPresenter_Factory create(Provider<CarMaintenanceOrderPayContract.Model> modelProvider,
      Provider<CarMaintenanceOrderPayContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CarMaintenanceOrderPayPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Leaves the four fields unset, so payOrderList on such a presenter would lack the Application
   * and error handler it reads.
   */
  public static CarMaintenanceOrderPayPresenter newCarMaintenanceOrderPayPresenter(CarMaintenanceOrderPayContract.Model model, CarMaintenanceOrderPayContract.View rootView) {
    return new CarMaintenanceOrderPayPresenter(model, rootView);
  }
}
