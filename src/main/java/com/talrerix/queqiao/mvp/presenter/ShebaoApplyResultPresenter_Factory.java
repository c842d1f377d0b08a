/*
 * Dagger factory that builds ShebaoApplyResultPresenter. get() calls the constructor with the
 * model and view from their providers, then fills the four injected fields through the static
 * helpers of ShebaoApplyResultPresenter_MembersInjector. Each call to get() asks every provider
 * again and returns a new presenter.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.talrerix.queqiao.mvp.contract.ShebaoApplyResultContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShebaoApplyResultPresenter_Factory implements Factory<ShebaoApplyResultPresenter> {
  /**
   * The first two providers feed the constructor; the four after them feed field injection.
   */
  private final Provider<ShebaoApplyResultContract.Model> modelProvider;

  private final Provider<ShebaoApplyResultContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ShebaoApplyResultPresenter_Factory(Provider<ShebaoApplyResultContract.Model> modelProvider,
      Provider<ShebaoApplyResultContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ShebaoApplyResultPresenter get() {
    // The constructor runs first, and the injected fields stay null until the four calls below
    // finish, so the presenter must not be used before get() returns.
    ShebaoApplyResultPresenter instance = new ShebaoApplyResultPresenter(modelProvider.get(), rootViewProvider.get());
    ShebaoApplyResultPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ShebaoApplyResultPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ShebaoApplyResultPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ShebaoApplyResultPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the six providers; none of them is asked for a value until get() is called.
   */
  public static ShebaoApplyResultPresenter_Factory create(
      Provider<ShebaoApplyResultContract.Model> modelProvider,
      Provider<ShebaoApplyResultContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ShebaoApplyResultPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Uses the constructor only, so the error handler, application, image loader and app manager
   * stay null and any request method would fail until they are set.
   */
  public static ShebaoApplyResultPresenter newShebaoApplyResultPresenter(
      ShebaoApplyResultContract.Model model, ShebaoApplyResultContract.View rootView) {
    return new ShebaoApplyResultPresenter(model, rootView);
  }
}
