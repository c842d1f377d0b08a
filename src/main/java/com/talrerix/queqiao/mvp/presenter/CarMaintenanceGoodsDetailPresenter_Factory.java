/*
 * Builds CarMaintenanceGoodsDetailPresenter instances for Dagger's Factory contract. It keeps one
 * Provider per dependency. Each get() call first asks the model and view providers for the two
 * constructor arguments. It then fills the four remaining fields through the static setters of
 * CarMaintenanceGoodsDetailPresenter_MembersInjector, so construction and field setting always
 * happen in that order. create wraps six providers in a new factory.
 * newCarMaintenanceGoodsDetailPresenter builds a presenter from a model and view only and sets
 * none of the four fields.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.talrerix.queqiao.mvp.contract.CarMaintenanceGoodsDetailContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CarMaintenanceGoodsDetailPresenter_Factory implements Factory<CarMaintenanceGoodsDetailPresenter> {
  private final Provider<CarMaintenanceGoodsDetailContract.Model> modelProvider;

  private final Provider<CarMaintenanceGoodsDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; none is called here, so no dependency is resolved until get() runs.
   */
  public CarMaintenanceGoodsDetailPresenter_Factory(Provider<CarMaintenanceGoodsDetailContract.Model> modelProvider,
      Provider<CarMaintenanceGoodsDetailContract.View> rootViewProvider,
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
  public CarMaintenanceGoodsDetailPresenter get() {
    // Both providers are asked again on every get(), so whether two presenters share a model or
    // view depends on the scope of the bindings behind the providers, not on this factory.
    CarMaintenanceGoodsDetailPresenter instance = new CarMaintenanceGoodsDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // The four setters write four different fields, so their order among themselves does not
    // matter; they only have to run after the constructor has returned the instance.
    CarMaintenanceGoodsDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CarMaintenanceGoodsDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CarMaintenanceGoodsDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CarMaintenanceGoodsDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The presenter returned here has all six dependencies in place, unlike one built through
    // newCarMaintenanceGoodsDetailPresenter.
    return instance;
  }

  /**
   * Equivalent to calling the constructor; it gives callers a static entry point that takes the
   * same six providers in the same order.
   */
  public static CarMaintenanceGoodsDetailPresenter_Factory create(Provider<CarMaintenanceGoodsDetailContract.Model> modelProvider,
      Provider<CarMaintenanceGoodsDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CarMaintenanceGoodsDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips mErrorHandler, mApplication, mImageLoader and mAppManager, so the presenter keeps
   * whatever its constructor left in those fields until a caller sets them, for example through
   * the members injector.
   */
  public static CarMaintenanceGoodsDetailPresenter newCarMaintenanceGoodsDetailPresenter(CarMaintenanceGoodsDetailContract.Model model, CarMaintenanceGoodsDetailContract.View rootView) {
    return new CarMaintenanceGoodsDetailPresenter(model, rootView);
  }
}
