/*
 * Produces SettingChangePhonePresenter objects for injection. get() constructs the presenter with
 * the model and view from their providers, then writes the remaining four helpers through
 * SettingChangePhonePresenter_MembersInjector's static methods. The factory is built from the six
 * providers by create(), and newSettingChangePhonePresenter() builds a presenter without any
 * helper.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.talrerix.queqiao.mvp.contract.SettingChangePhoneContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettingChangePhonePresenter_Factory implements Factory<SettingChangePhonePresenter> {
  /**
   * Held unresolved until get(); each presenter built triggers one get() on every provider.
   */
  private final Provider<SettingChangePhoneContract.Model> modelProvider;

  private final Provider<SettingChangePhoneContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SettingChangePhonePresenter_Factory(
      Provider<SettingChangePhoneContract.Model> modelProvider,
      Provider<SettingChangePhoneContract.View> rootViewProvider,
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
   * Returns a distinct presenter per call; verifyOldPassword needs mApplication and mErrorHandler,
   * which are set only by the injection lines below.
   */
  @Override
  public SettingChangePhonePresenter get() {
    // The fields are set after the constructor, so it must not use them.
    SettingChangePhonePresenter instance = new SettingChangePhonePresenter(modelProvider.get(), rootViewProvider.get());
    SettingChangePhonePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    // mApplication supplies the context for both the SharedPreferences reads and the Intent that
    // opens SettingNewPhoneActivity.
    SettingChangePhonePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SettingChangePhonePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SettingChangePhonePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static wrapper around the constructor; it stores the providers and resolves none.
   */
  public static SettingChangePhonePresenter_Factory create(
      Provider<SettingChangePhoneContract.Model> modelProvider,
      Provider<SettingChangePhoneContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SettingChangePhonePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Leaves all four helpers null, so calling verifyOldPassword on the result before injection
   * would hand DataHelper a null application.
   */
  public static SettingChangePhonePresenter newSettingChangePhonePresenter(SettingChangePhoneContract.Model model, SettingChangePhoneContract.View rootView) {
    return new SettingChangePhonePresenter(model, rootView);
  }
}
