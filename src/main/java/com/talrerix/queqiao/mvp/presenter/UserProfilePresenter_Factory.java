/*
 * Builds a UserProfilePresenter. get calls the constructor with the model and view from their
 * providers, then fills the four injected fields through UserProfilePresenter_MembersInjector's
 * static methods. Each get call creates a new object and reads every provider again, so any
 * sharing between calls comes from the providers' scopes. create only forwards its arguments to
 * the constructor. newUserProfilePresenter returns a presenter whose injected fields are still
 * null.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.talrerix.queqiao.mvp.contract.UserProfileContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserProfilePresenter_Factory implements Factory<UserProfilePresenter> {
  /**
   * Only the constructor uses the model and view providers. The other four providers are used only
   * for field injection.
   */
  private final Provider<UserProfileContract.Model> modelProvider;

  private final Provider<UserProfileContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public UserProfilePresenter_Factory(
      Provider<UserProfileContract.Model> modelProvider,
      Provider<UserProfileContract.View> rootViewProvider,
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
  public UserProfilePresenter get() {
    // The fields are set after the constructor, so it must not use them.
    UserProfilePresenter instance = new UserProfilePresenter(modelProvider.get(), rootViewProvider.get());
    // The field order here matches injectMembers in UserProfilePresenter_MembersInjector, so both
    // paths leave an instance in the same state. A provider that throws partway through stops get
    // before it returns, and the half-filled instance is lost.
    UserProfilePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UserProfilePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UserProfilePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UserProfilePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static UserProfilePresenter_Factory create(
      Provider<UserProfileContract.Model> modelProvider,
      Provider<UserProfileContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new UserProfilePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Field injection is skipped, so mErrorHandler, mApplication, mImageLoader and mAppManager stay
   * null. A later uploadAvatar would then fail at the first mApplication read unless something
   * sets the fields first.
   */
  public static UserProfilePresenter newUserProfilePresenter(UserProfileContract.Model model, UserProfileContract.View rootView) {
    return new UserProfilePresenter(model, rootView);
  }
}
