/*
 * Builds SettingNewPhonePresenter objects for Dagger from six Providers: two for the constructor
 * and four for injected fields. get() constructs the presenter with the model and view, then fills
 * the error handler, Application, ImageLoader and AppManager through
 * SettingNewPhonePresenter_MembersInjector. create returns a factory holding the given providers.
 * newSettingNewPhonePresenter constructs without injecting, so its result carries null fields
 * until something fills them.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.talrerix.queqiao.mvp.contract.SettingNewPhoneContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettingNewPhonePresenter_Factory implements Factory<SettingNewPhonePresenter> {
  /**
   * The providers are stored as given and asked for a value only inside get(), once per call.
   */
  private final Provider<SettingNewPhoneContract.Model> modelProvider;

  private final Provider<SettingNewPhoneContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SettingNewPhonePresenter_Factory(
      Provider<SettingNewPhoneContract.Model> modelProvider,
      Provider<SettingNewPhoneContract.View> rootViewProvider,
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
  public SettingNewPhonePresenter get() {
    // The fields are set after the constructor, so it must not use them.
    SettingNewPhonePresenter instance = new SettingNewPhonePresenter(modelProvider.get(), rootViewProvider.get());
    SettingNewPhonePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SettingNewPhonePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SettingNewPhonePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SettingNewPhonePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // A fresh presenter comes back from every get() call; this factory keeps no instance of its
    // own.
    return instance;
  }

  public static SettingNewPhonePresenter_Factory create(
      Provider<SettingNewPhoneContract.Model> modelProvider,
      Provider<SettingNewPhoneContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SettingNewPhonePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Unlike get(), this sets no fields. updatePhone and getSmsCode read mApplication or
   * mErrorHandler, so those fields must be injected before either method is called.
   */
  public static SettingNewPhonePresenter newSettingNewPhonePresenter(SettingNewPhoneContract.Model model, SettingNewPhoneContract.View rootView) {
    return new SettingNewPhonePresenter(model, rootView);
  }
}
