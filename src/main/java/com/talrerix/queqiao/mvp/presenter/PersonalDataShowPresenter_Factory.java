/*
 * Builds a PersonalDataShowPresenter for Dagger. The stored providers are queried only in get().
 * That method passes the model and view to the presenter constructor, then sets the error handler,
 * application, image loader and app manager fields through
 * PersonalDataShowPresenter_MembersInjector's static methods. Because those fields are set after
 * the constructor returns, the constructor cannot use them.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.talrerix.queqiao.mvp.contract.PersonalDataShowContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * As a Dagger Factory it acts as a Provider, so the component calls get() whenever it needs a
 * presenter.
 */
public final class PersonalDataShowPresenter_Factory
    implements Factory<PersonalDataShowPresenter> {
  private final Provider<PersonalDataShowContract.Model> modelProvider;

  private final Provider<PersonalDataShowContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the six providers; nothing is requested from them here.
   */
  public PersonalDataShowPresenter_Factory(
      Provider<PersonalDataShowContract.Model> modelProvider,
      Provider<PersonalDataShowContract.View> rootViewProvider,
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
  public PersonalDataShowPresenter get() {
    // Every get() call creates a separate presenter; whether the injected objects are shared
    // depends on how each provider is scoped.
    PersonalDataShowPresenter instance =
        new PersonalDataShowPresenter(modelProvider.get(), rootViewProvider.get());
    // The order is error handler, application, image loader, app manager; values are assigned
    // without null checks.
    PersonalDataShowPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    PersonalDataShowPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    PersonalDataShowPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    PersonalDataShowPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static PersonalDataShowPresenter_Factory create(
      Provider<PersonalDataShowContract.Model> modelProvider,
      Provider<PersonalDataShowContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PersonalDataShowPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Runs the constructor only, so the four injected fields stay unset unless the caller injects
   * them separately.
   */
  public static PersonalDataShowPresenter newPersonalDataShowPresenter(
      PersonalDataShowContract.Model model, PersonalDataShowContract.View rootView) {
    return new PersonalDataShowPresenter(model, rootView);
  }
}
