/*
 * Creates UpdateNickNamePresenter objects for Dagger. create and the constructor only store six
 * providers. get() builds the presenter from the model and view providers, then sets its error
 * handler, application, image loader and app manager through
 * UpdateNickNamePresenter_MembersInjector's static setters. newUpdateNickNamePresenter builds one
 * with those fields left unset.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.talrerix.queqiao.mvp.contract.UpdateNickNameContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UpdateNickNamePresenter_Factory implements Factory<UpdateNickNamePresenter> {
  /**
   * The providers are final and stored without checks. Any failure from them appears only when
   * get() calls them.
   */
  private final Provider<UpdateNickNameContract.Model> modelProvider;

  private final Provider<UpdateNickNameContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public UpdateNickNamePresenter_Factory(
      Provider<UpdateNickNameContract.Model> modelProvider,
      Provider<UpdateNickNameContract.View> rootViewProvider,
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
  public UpdateNickNamePresenter get() {
    // The fields are set after the constructor, so it must not use them.
    UpdateNickNamePresenter instance = new UpdateNickNamePresenter(modelProvider.get(), rootViewProvider.get());
    // The four setters only assign fields, so their order does not change the result. Each
    // provider is read once per get().
    UpdateNickNamePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UpdateNickNamePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UpdateNickNamePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UpdateNickNamePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // A new presenter is returned on every call; the factory keeps no reference to it.
    return instance;
  }

  public static UpdateNickNamePresenter_Factory create(
      Provider<UpdateNickNameContract.Model> modelProvider,
      Provider<UpdateNickNameContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Equivalent to calling the constructor. No provider is read until get().
    return new UpdateNickNamePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Returns a presenter with mErrorHandler, mApplication, mImageLoader and mAppManager still null.
   * It must be injected before updateNickName or bindInviter is called.
   */
  public static UpdateNickNamePresenter newUpdateNickNamePresenter(UpdateNickNameContract.Model model, UpdateNickNameContract.View rootView) {
    return new UpdateNickNamePresenter(model, rootView);
  }
}
