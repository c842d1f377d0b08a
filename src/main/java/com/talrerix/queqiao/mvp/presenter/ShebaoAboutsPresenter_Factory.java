/*
 * Builds ShebaoAboutsPresenter objects for Dagger. get() takes the model and view from their
 * providers for the two-argument constructor. It then passes one value from each of the other four
 * providers to the static setters of ShebaoAboutsPresenter_MembersInjector, so construction and
 * field injection finish in the same call. create and the constructor only store the six
 * providers. newShebaoAboutsPresenter builds a presenter without any field injection.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.talrerix.queqiao.mvp.contract.ShebaoAboutsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShebaoAboutsPresenter_Factory implements Factory<ShebaoAboutsPresenter> {
  /**
   * All six providers are final and assigned once in the constructor. Nothing checks them for
   * null, so a missing provider only fails when get() runs.
   */
  private final Provider<ShebaoAboutsContract.Model> modelProvider;

  private final Provider<ShebaoAboutsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ShebaoAboutsPresenter_Factory(Provider<ShebaoAboutsContract.Model> modelProvider,
      Provider<ShebaoAboutsContract.View> rootViewProvider,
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
  public ShebaoAboutsPresenter get() {
    // No instance is kept here. Each get() builds a new presenter and calls each provider's get()
    // exactly once.
    ShebaoAboutsPresenter instance = new ShebaoAboutsPresenter(modelProvider.get(), rootViewProvider.get());
    // The four setters run in a fixed order: error handler, application, image loader, app
    // manager. Each one only assigns a field, so the order has no effect on the result.
    ShebaoAboutsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ShebaoAboutsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ShebaoAboutsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ShebaoAboutsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ShebaoAboutsPresenter_Factory create(Provider<ShebaoAboutsContract.Model> modelProvider,
      Provider<ShebaoAboutsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ShebaoAboutsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * The presenter returned here still has its four injected fields null. The caller must run the
   * members injector before using any method that reads them.
   */
  public static ShebaoAboutsPresenter newShebaoAboutsPresenter(ShebaoAboutsContract.Model model, ShebaoAboutsContract.View rootView) {
    return new ShebaoAboutsPresenter(model, rootView);
  }
}
