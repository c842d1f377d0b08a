/*
 * Builds CarMaintenanceOrderPaySuccessPresenter instances from six stored providers. Each get()
 * call takes a fresh value from every provider and passes the model and view to the constructor.
 * It then sets the other four fields through the members injector's static setters, so the fields
 * are filled only on an already constructed object. create just wraps the providers in a new
 * factory. newCarMaintenanceOrderPaySuccessPresenter uses the constructor alone and sets none of
 * the four fields.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.talrerix.queqiao.mvp.contract.CarMaintenanceOrderPaySuccessContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CarMaintenanceOrderPaySuccessPresenter_Factory
    implements Factory<CarMaintenanceOrderPaySuccessPresenter> {
  /**
   * The model and view providers feed the constructor; the other four providers feed field
   * injection in get().
   */
  private final Provider<CarMaintenanceOrderPaySuccessContract.Model> modelProvider;

  private final Provider<CarMaintenanceOrderPaySuccessContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CarMaintenanceOrderPaySuccessPresenter_Factory(
      Provider<CarMaintenanceOrderPaySuccessContract.Model> modelProvider,
      Provider<CarMaintenanceOrderPaySuccessContract.View> rootViewProvider,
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
   * The providers are asked again on every call, so whether two presenters share a model, view or
   * helper depends on how those providers are bound, not on this class.
   */
  @Override
  public CarMaintenanceOrderPaySuccessPresenter get() {
    CarMaintenanceOrderPaySuccessPresenter instance = new CarMaintenanceOrderPaySuccessPresenter(modelProvider.get(), rootViewProvider.get());
    // These setters run only after the constructor returns, in the same order as the members
    // injector's injectMembers.
    CarMaintenanceOrderPaySuccessPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CarMaintenanceOrderPaySuccessPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CarMaintenanceOrderPaySuccessPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CarMaintenanceOrderPaySuccessPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CarMaintenanceOrderPaySuccessPresenter_Factory create(
      Provider<CarMaintenanceOrderPaySuccessContract.Model> modelProvider,
      Provider<CarMaintenanceOrderPaySuccessContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The arguments are passed in the constructor's parameter order; create adds no behaviour of
    // its own.
    return new CarMaintenanceOrderPaySuccessPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * This path skips field injection, so mErrorHandler, mApplication, mImageLoader and mAppManager
   * are not set here and must be filled separately, for example through the members injector.
   */
  public static CarMaintenanceOrderPaySuccessPresenter newCarMaintenanceOrderPaySuccessPresenter(
      CarMaintenanceOrderPaySuccessContract.Model model,
      CarMaintenanceOrderPaySuccessContract.View rootView) {
    return new CarMaintenanceOrderPaySuccessPresenter(model, rootView);
  }
}
