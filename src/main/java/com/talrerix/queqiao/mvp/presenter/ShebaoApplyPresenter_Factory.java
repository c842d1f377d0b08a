/*
 * Builds ShebaoApplyPresenter objects for Dagger. The constructor and create only keep six
 * providers. get() builds the presenter from the model and view providers, then sets its error
 * handler, application, image loader and app manager through
 * ShebaoApplyPresenter_MembersInjector's static setters. newShebaoApplyPresenter builds the object
 * without those four fields.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.talrerix.queqiao.mvp.contract.ShebaoApplyContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShebaoApplyPresenter_Factory implements Factory<ShebaoApplyPresenter> {
  /**
   * The six final providers are stored without checks. A null provider only shows up as a failure
   * inside get().
   */
  private final Provider<ShebaoApplyContract.Model> modelProvider;

  private final Provider<ShebaoApplyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ShebaoApplyPresenter_Factory(Provider<ShebaoApplyContract.Model> modelProvider,
      Provider<ShebaoApplyContract.View> rootViewProvider,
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
  public ShebaoApplyPresenter get() {
    // Each get() builds a new presenter and reads each provider once. Nothing is cached, so two
    // calls give two separate objects.
    ShebaoApplyPresenter instance = new ShebaoApplyPresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are assigned after the constructor has finished. This is why the presenter's
    // constructor must not depend on them.
    ShebaoApplyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ShebaoApplyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ShebaoApplyPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ShebaoApplyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ShebaoApplyPresenter_Factory create(Provider<ShebaoApplyContract.Model> modelProvider,
      Provider<ShebaoApplyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ShebaoApplyPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * The presenter returned here has its injected fields still null. It needs
   * ShebaoApplyPresenter_MembersInjector before getAllStore or submitApply can use mApplication.
   */
  public static ShebaoApplyPresenter newShebaoApplyPresenter(ShebaoApplyContract.Model model, ShebaoApplyContract.View rootView) {
    return new ShebaoApplyPresenter(model, rootView);
  }
}
