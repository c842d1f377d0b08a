/*
 * Creates NewsDetailPresenter instances. get() calls the constructor with the model and view from
 * their providers, then fills the error handler, application, image loader and app manager through
 * NewsDetailPresenter_MembersInjector's static setters. create() and the constructor only keep the
 * six providers, so nothing is resolved until get() is called.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.talrerix.queqiao.mvp.contract.NewsDetailContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewsDetailPresenter_Factory implements Factory<NewsDetailPresenter> {
  private final Provider<NewsDetailContract.Model> modelProvider;
  private final Provider<NewsDetailContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public NewsDetailPresenter_Factory(
      Provider<NewsDetailContract.Model> modelProvider,
      Provider<NewsDetailContract.View> rootViewProvider,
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
  public NewsDetailPresenter get() {
    // Each get() builds a new presenter and asks every provider for a value once; the factory
    // caches nothing. The field setters need the instance to exist already, so the order of
    // constructor first, then setters, is required.
    NewsDetailPresenter instance = new NewsDetailPresenter(modelProvider.get(), rootViewProvider.get());
    NewsDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NewsDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NewsDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    NewsDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static NewsDetailPresenter_Factory create(
      Provider<NewsDetailContract.Model> modelProvider,
      Provider<NewsDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new NewsDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection, so the returned presenter's four injected fields stay null until set.
   * getNewDetail builds its subscriber from mErrorHandler.
   */
  public static NewsDetailPresenter newNewsDetailPresenter(NewsDetailContract.Model model,
      NewsDetailContract.View rootView) {
    return new NewsDetailPresenter(model, rootView);
  }
}
