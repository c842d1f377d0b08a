/*
 * Builds CarInsurancePresenter instances for Dagger in two steps. First, the model and view from
 * their Providers are passed to the constructor. Then the four remaining collaborators are
 * assigned through the members injector's static setters. Each get() asks every Provider again, so
 * whether two presenters share a collaborator depends on how those Providers are scoped. create
 * only stores the Providers. newCarInsurancePresenter builds a bare presenter whose injected
 * fields stay null.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.talrerix.queqiao.mvp.contract.CarInsuranceContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CarInsurancePresenter_Factory implements Factory<CarInsurancePresenter> {
  private final Provider<CarInsuranceContract.Model> modelProvider;

  private final Provider<CarInsuranceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CarInsurancePresenter_Factory(Provider<CarInsuranceContract.Model> modelProvider,
      Provider<CarInsuranceContract.View> rootViewProvider,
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
  public CarInsurancePresenter get() {
    // Constructor injection has to come first, because the setters below need an existing instance
    // to write into.
    CarInsurancePresenter instance = new CarInsurancePresenter(modelProvider.get(), rootViewProvider.get());
    // The setters only assign fields and never read one another, so the order of these four lines
    // carries no dependency.
    CarInsurancePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CarInsurancePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CarInsurancePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CarInsurancePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point used instead of the constructor. It calls none of the Providers, so nothing
   * is built until get() runs.
   */
  public static CarInsurancePresenter_Factory create(Provider<CarInsuranceContract.Model> modelProvider,
      Provider<CarInsuranceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CarInsurancePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * This skips field injection. The returned presenter has null mErrorHandler and mApplication
   * until members are injected, and licenseIdentification needs both.
   */
  public static CarInsurancePresenter newCarInsurancePresenter(CarInsuranceContract.Model model, CarInsuranceContract.View rootView) {
    return new CarInsurancePresenter(model, rootView);
  }
}
