/*
 * Builds SettingFeedbackPresenter objects for Dagger. It keeps one Provider for each constructor
 * argument and for each injected field. get() calls the constructor with the model and view, then
 * sets the four fields through SettingFeedbackPresenter_MembersInjector. create only wraps the six
 * providers in a new factory. newSettingFeedbackPresenter only calls the constructor, so the
 * object it returns has all four injected fields null until something injects them.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.talrerix.queqiao.mvp.contract.SettingFeedbackContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettingFeedbackPresenter_Factory implements Factory<SettingFeedbackPresenter> {
  /**
   * The providers are asked for a value on every get() call; this factory never caches what they
   * return.
   */
  private final Provider<SettingFeedbackContract.Model> modelProvider;

  private final Provider<SettingFeedbackContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SettingFeedbackPresenter_Factory(
      Provider<SettingFeedbackContract.Model> modelProvider,
      Provider<SettingFeedbackContract.View> rootViewProvider,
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
  public SettingFeedbackPresenter get() {
    // The fields are set after the constructor, so it must not use them.
    SettingFeedbackPresenter instance = new SettingFeedbackPresenter(modelProvider.get(), rootViewProvider.get());
    SettingFeedbackPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SettingFeedbackPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SettingFeedbackPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SettingFeedbackPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Each get() call returns a new presenter; nothing here reuses an earlier one.
    return instance;
  }

  public static SettingFeedbackPresenter_Factory create(
      Provider<SettingFeedbackContract.Model> modelProvider,
      Provider<SettingFeedbackContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SettingFeedbackPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection, unlike get(). The caller must fill the fields before putFeedback runs,
   * because that method reads mApplication and mErrorHandler.
   */
  public static SettingFeedbackPresenter newSettingFeedbackPresenter(SettingFeedbackContract.Model model, SettingFeedbackContract.View rootView) {
    return new SettingFeedbackPresenter(model, rootView);
  }
}
