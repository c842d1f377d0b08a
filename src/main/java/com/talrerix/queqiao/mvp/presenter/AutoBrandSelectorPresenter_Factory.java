/*
 * Builds AutoBrandSelectorPresenter for Dagger from six providers. get() passes the model and view
 * to the constructor, then sets the error handler, application, image loader and app manager
 * fields through AutoBrandSelectorPresenter_MembersInjector. Each get() makes a new presenter and
 * calls every provider once. create wraps the providers in a factory, and
 * newAutoBrandSelectorPresenter makes a presenter with only the model and view set.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.talrerix.queqiao.mvp.contract.AutoBrandSelectorContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AutoBrandSelectorPresenter_Factory implements Factory<AutoBrandSelectorPresenter> {
  private final Provider<AutoBrandSelectorContract.Model> modelProvider;

  private final Provider<AutoBrandSelectorContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps the providers without calling them, so nothing is resolved until get().
   */
  public AutoBrandSelectorPresenter_Factory(Provider<AutoBrandSelectorContract.Model> modelProvider,
      Provider<AutoBrandSelectorContract.View> rootViewProvider,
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
  public AutoBrandSelectorPresenter get() {
    // The constructor runs before field injection; the four fields below are null until their
    // setters run.
    AutoBrandSelectorPresenter instance = new AutoBrandSelectorPresenter(modelProvider.get(), rootViewProvider.get());
    AutoBrandSelectorPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AutoBrandSelectorPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AutoBrandSelectorPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AutoBrandSelectorPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AutoBrandSelectorPresenter_Factory create(
      Provider<AutoBrandSelectorContract.Model> modelProvider,
      Provider<AutoBrandSelectorContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new AutoBrandSelectorPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection, so the error handler, application, image loader and app manager stay
   * null until something sets them.
   */
  public static AutoBrandSelectorPresenter newAutoBrandSelectorPresenter(
      AutoBrandSelectorContract.Model model, AutoBrandSelectorContract.View rootView) {
    return new AutoBrandSelectorPresenter(model, rootView);
  }
}
