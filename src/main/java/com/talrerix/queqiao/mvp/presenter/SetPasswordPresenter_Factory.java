/*
 * Creates SetPasswordPresenter objects for dependency injection: get() takes the model and view
 * from their providers for the constructor, then hands the other four provider results to the
 * static setters of SetPasswordPresenter_MembersInjector. The factory itself is built from the six
 * providers by create(), and newSetPasswordPresenter() builds a presenter whose helper fields are
 * left for the caller to inject.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.talrerix.queqiao.mvp.contract.SetPasswordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SetPasswordPresenter_Factory implements Factory<SetPasswordPresenter> {
  /**
   * Providers are kept unresolved; get() calls each one once for every presenter it builds.
   */
  private final Provider<SetPasswordContract.Model> modelProvider;

  private final Provider<SetPasswordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SetPasswordPresenter_Factory(
      Provider<SetPasswordContract.Model> modelProvider,
      Provider<SetPasswordContract.View> rootViewProvider,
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
   * Every call returns a new object; the four injections could run in any order, since each writes
   * a different field and none reads another.
   */
  @Override
  public SetPasswordPresenter get() {
    // The fields are set after the constructor, so it must not use them.
    SetPasswordPresenter instance = new SetPasswordPresenter(modelProvider.get(), rootViewProvider.get());
    SetPasswordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SetPasswordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SetPasswordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SetPasswordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor; it only stores the providers.
   */
  public static SetPasswordPresenter_Factory create(
      Provider<SetPasswordContract.Model> modelProvider,
      Provider<SetPasswordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SetPasswordPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Without injection, mApplication and mErrorHandler stay null, and every request method of the
   * presenter uses at least one of them.
   */
  public static SetPasswordPresenter newSetPasswordPresenter(SetPasswordContract.Model model, SetPasswordContract.View rootView) {
    return new SetPasswordPresenter(model, rootView);
  }
}
