/*
 * Dagger factory that creates a BuyCarStageSchemePresenter with its model and view. It then fills
 * the error handler, application, image loader and app manager fields through
 * BuyCarStageSchemePresenter_MembersInjector's static setters. Each get() call builds a new
 * instance and calls each of the six providers once.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.talrerix.queqiao.mvp.contract.BuyCarStageSchemeContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Six providers in all: two for the constructor and four for the injected fields.
 */
public final class BuyCarStageSchemePresenter_Factory implements Factory<BuyCarStageSchemePresenter> {
  private final Provider<BuyCarStageSchemeContract.Model> modelProvider;

  private final Provider<BuyCarStageSchemeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BuyCarStageSchemePresenter_Factory(Provider<BuyCarStageSchemeContract.Model> modelProvider, Provider<BuyCarStageSchemeContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public BuyCarStageSchemePresenter get() {
    // The constructor comes first, so the four fields are null while it runs and set just after.
    BuyCarStageSchemePresenter instance = new BuyCarStageSchemePresenter(modelProvider.get(), rootViewProvider.get());
    // Field order is error handler, application, image loader, app manager, matching the members
    // injector.
    BuyCarStageSchemePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BuyCarStageSchemePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BuyCarStageSchemePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BuyCarStageSchemePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; no provider is called until get().
   */
  public static BuyCarStageSchemePresenter_Factory create(Provider<BuyCarStageSchemeContract.Model> modelProvider, Provider<BuyCarStageSchemeContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new BuyCarStageSchemePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructor-only path; the returned presenter has no injected fields until something else sets
   * them.
   */
  public static BuyCarStageSchemePresenter newBuyCarStageSchemePresenter(BuyCarStageSchemeContract.Model model, BuyCarStageSchemeContract.View rootView) {
    return new BuyCarStageSchemePresenter(model, rootView);
  }
}
