/*
 * Fills the four injected fields of an AutoBrandSelectorPresenter from providers handed in at
 * construction: an RxErrorHandler, the Application, an ImageLoader and an AppManager.
 * injectMembers asks each provider for one value per call and routes it through the matching
 * static setter, which writes straight into the presenter's field. The static setters can also be
 * called on their own, for example by code that builds the presenter itself. The target fields
 * must therefore stay reachable from this package, or the direct assignments stop compiling.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({"unchecked", "NullableProblems"})
public final class AutoBrandSelectorPresenter_MembersInjector implements MembersInjector<AutoBrandSelectorPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AutoBrandSelectorPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Static equivalent of the constructor; it keeps the providers as given and calls none of them
  // until injectMembers runs.
  public static MembersInjector<AutoBrandSelectorPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AutoBrandSelectorPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  @Override
  public void injectMembers(AutoBrandSelectorPresenter instance) {
    // Fields are set in the order error handler, application, image loader, app manager, and each
    // provider's get runs exactly once per injectMembers call, replacing any earlier values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      AutoBrandSelectorPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      AutoBrandSelectorPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      AutoBrandSelectorPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      AutoBrandSelectorPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
