/*
 * Creates a ViolationDetailListPresenter. get builds the presenter from the model and view
 * providers, then sets the four injected fields through
 * ViolationDetailListPresenter_MembersInjector's static setters. Each get call makes a new object
 * and reads all six providers again, so any shared values come from the providers' scopes. create
 * only passes the providers to the constructor. newViolationDetailListPresenter returns a
 * presenter whose injected fields are still null.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.talrerix.queqiao.mvp.contract.ViolationDetailListContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ViolationDetailListPresenter_Factory implements Factory<ViolationDetailListPresenter> {
  /**
   * The model and view providers feed the constructor. The other four feed field injection after
   * it.
   */
  private final Provider<ViolationDetailListContract.Model> modelProvider;

  private final Provider<ViolationDetailListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ViolationDetailListPresenter_Factory(Provider<ViolationDetailListContract.Model> modelProvider,
      Provider<ViolationDetailListContract.View> rootViewProvider,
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
  public ViolationDetailListPresenter get() {
    // The constructor runs before any field is set, so the constructor and anything it calls see
    // null for the four injected fields.
    ViolationDetailListPresenter instance = new ViolationDetailListPresenter(modelProvider.get(), rootViewProvider.get());
    // This order matches ViolationDetailListPresenter_MembersInjector.injectMembers, so both
    // routes leave an equal instance. If a provider throws here, get throws and the partly set
    // instance is never returned.
    ViolationDetailListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ViolationDetailListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ViolationDetailListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ViolationDetailListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ViolationDetailListPresenter_Factory create(Provider<ViolationDetailListContract.Model> modelProvider,
      Provider<ViolationDetailListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ViolationDetailListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection. The result has null mErrorHandler, mApplication, mImageLoader and
   * mAppManager until something assigns them.
   */
  public static ViolationDetailListPresenter newViolationDetailListPresenter(ViolationDetailListContract.Model model, ViolationDetailListContract.View rootView) {
    return new ViolationDetailListPresenter(model, rootView);
  }
}
