/*
 * Sets the four field-injected dependencies of a PersonalDataSubmitPresenter after it has been
 * constructed. injectMembers() takes one value from each stored provider and passes it to a static
 * setter. PersonalDataSubmitPresenter_Factory.get() calls the same setters directly, so both paths
 * write the same fields in the same order.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PersonalDataSubmitPresenter_MembersInjector implements MembersInjector<PersonalDataSubmitPresenter> {
  /**
   * Providers are held rather than values, and each is queried once per injectMembers() call.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PersonalDataSubmitPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<PersonalDataSubmitPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PersonalDataSubmitPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  @Override
  public void injectMembers(PersonalDataSubmitPresenter instance) {
    // Order is error handler, application, image loader, app manager, matching the factory; each
    // setter overwrites the field, so injecting twice replaces the earlier values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Assigns the presenter field directly, so that field must be visible within this package; the
   * value is stored as given, null included.
   */
  public static void injectMErrorHandler(
      PersonalDataSubmitPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      PersonalDataSubmitPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      PersonalDataSubmitPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      PersonalDataSubmitPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
