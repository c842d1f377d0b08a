/*
 * Builds CarInsuranceTypeSelectionPresenter for Dagger. The model and view go into the
 * constructor, and then the error handler, application, image loader and app manager are set
 * through CarInsuranceTypeSelectionPresenter_MembersInjector. Every get() returns a newly
 * constructed presenter and calls each Provider once. Whether those collaborators are shared
 * between presenters depends on the Providers' own scoping.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.talrerix.queqiao.mvp.contract.CarInsuranceTypeSelectionContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CarInsuranceTypeSelectionPresenter_Factory implements Factory<CarInsuranceTypeSelectionPresenter> {
  private final Provider<CarInsuranceTypeSelectionContract.Model> modelProvider;

  private final Provider<CarInsuranceTypeSelectionContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CarInsuranceTypeSelectionPresenter_Factory(Provider<CarInsuranceTypeSelectionContract.Model> modelProvider,
      Provider<CarInsuranceTypeSelectionContract.View> rootViewProvider,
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
  public CarInsuranceTypeSelectionPresenter get() {
    // The presenter must exist before any field can be set, so construction comes before the four
    // setters.
    CarInsuranceTypeSelectionPresenter instance = new CarInsuranceTypeSelectionPresenter(modelProvider.get(), rootViewProvider.get());
    // mApplication matters most of the four, because onSubmitCarInsurance builds its success
    // Intent on it.
    CarInsuranceTypeSelectionPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CarInsuranceTypeSelectionPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CarInsuranceTypeSelectionPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CarInsuranceTypeSelectionPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the six Providers and calls none of them. Nothing is resolved until get().
   */
  public static CarInsuranceTypeSelectionPresenter_Factory create(Provider<CarInsuranceTypeSelectionContract.Model> modelProvider,
      Provider<CarInsuranceTypeSelectionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CarInsuranceTypeSelectionPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter without field injection. Its mErrorHandler and mApplication stay null, so
   * both request methods would fail until members are injected.
   */
  public static CarInsuranceTypeSelectionPresenter newCarInsuranceTypeSelectionPresenter(CarInsuranceTypeSelectionContract.Model model, CarInsuranceTypeSelectionContract.View rootView) {
    return new CarInsuranceTypeSelectionPresenter(model, rootView);
  }
}
