/*
 * Builds NewsPresenter objects for Dagger in two stages. get() first calls the constructor with
 * the model and view taken from their providers. It then fills the four field dependencies through
 * the static setters of NewsPresenter_MembersInjector, so the presenter is complete when it is
 * returned. create() is the static way to build the factory, and newNewsPresenter() makes a
 * presenter with none of those fields set.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.talrerix.queqiao.mvp.contract.NewsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * <p>组件对象生成工厂</p>
 */
public final class NewsPresenter_Factory implements Factory<NewsPresenter> {
  /**
   * Providers for the two constructor arguments come first, followed by the four that supply
   * fields set after construction.
   */
  private final Provider<NewsContract.Model> modelProvider;

  private final Provider<NewsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public NewsPresenter_Factory(Provider<NewsContract.Model> modelProvider, Provider<NewsContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public NewsPresenter get() {
    // Each call to get() creates a new presenter and pulls fresh values from every provider.
    NewsPresenter instance = newNewsPresenter(modelProvider.get(), rootViewProvider.get());
    // Field setting happens only after the constructor has returned, so the constructor itself
    // cannot read these four fields.
    NewsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NewsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NewsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    NewsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static NewsPresenter_Factory create(Provider<NewsContract.Model> modelProvider, Provider<NewsContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new NewsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static NewsPresenter newNewsPresenter(NewsContract.Model model, NewsContract.View rootView) {
    return new NewsPresenter(model, rootView);
  }
}
