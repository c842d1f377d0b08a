/*
 * Builds RefundResultPresenter objects in two stages: the constructor receives the model and view,
 * then four static RefundResultPresenter_MembersInjector calls write the helper fields. The six
 * providers are captured once, when the factory is built, and asked again on every get(), so each
 * call yields a new presenter with freshly requested dependencies. newRefundResultPresenter()
 * skips the field stage entirely.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.talrerix.queqiao.mvp.contract.RefundResultContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RefundResultPresenter_Factory implements Factory<RefundResultPresenter> {
  /**
   * Each of the six providers is only stored here and is not called until get().
   */
  private final Provider<RefundResultContract.Model> modelProvider;

  private final Provider<RefundResultContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RefundResultPresenter_Factory(Provider<RefundResultContract.Model> modelProvider,
      Provider<RefundResultContract.View> rootViewProvider,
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
   * Returns a new presenter on every call; whether the model, view or helpers are shared between
   * calls depends on what the providers return.
   */
  @Override
  public RefundResultPresenter get() {
    // The helpers are written only in the four lines below, so inside the constructor all of them
    // are still null.
    RefundResultPresenter instance = new RefundResultPresenter(modelProvider.get(), rootViewProvider.get());
    RefundResultPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RefundResultPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RefundResultPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RefundResultPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor; it stores the providers and resolves none of them.
   */
  public static RefundResultPresenter_Factory create(Provider<RefundResultContract.Model> modelProvider,
      Provider<RefundResultContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RefundResultPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter from the model and view only; its four helper fields stay null until a
   * members injector or the static inject methods fill them.
   */
  public static RefundResultPresenter newRefundResultPresenter(RefundResultContract.Model model, RefundResultContract.View rootView) {
    return new RefundResultPresenter(model, rootView);
  }
}
