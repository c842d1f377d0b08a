/*
 * Builds a PersonalDataSubmitPresenter for Dagger from six providers. get() passes the model and
 * view to the constructor. It then hands the error handler, application, image loader and app
 * manager to the static setters of PersonalDataSubmitPresenter_MembersInjector, so the presenter
 * is complete only once get() returns. create() wraps the providers in a new factory, and
 * newPersonalDataSubmitPresenter() runs the constructor alone without any field injection.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.talrerix.queqiao.mvp.contract.PersonalDataSubmitContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PersonalDataSubmitPresenter_Factory implements Factory<PersonalDataSubmitPresenter> {
  /**
   * Only this provider and rootViewProvider feed the constructor; the other four supply fields
   * that are set after construction.
   */
  private final Provider<PersonalDataSubmitContract.Model> modelProvider;

  private final Provider<PersonalDataSubmitContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PersonalDataSubmitPresenter_Factory(
      Provider<PersonalDataSubmitContract.Model> modelProvider,
      Provider<PersonalDataSubmitContract.View> rootViewProvider,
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
  public PersonalDataSubmitPresenter get() {
    // Every call asks each provider once and builds a new presenter, so two calls yield two
    // separate presenters.
    PersonalDataSubmitPresenter instance =
        new PersonalDataSubmitPresenter(modelProvider.get(), rootViewProvider.get());
    // Field setters run only after the constructor has returned, so the constructor cannot see
    // these four fields set.
    PersonalDataSubmitPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    PersonalDataSubmitPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    PersonalDataSubmitPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    PersonalDataSubmitPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static PersonalDataSubmitPresenter_Factory create(
      Provider<PersonalDataSubmitContract.Model> modelProvider,
      Provider<PersonalDataSubmitContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PersonalDataSubmitPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection, so the returned presenter has none of the four fields set by this
   * method and a caller must inject them before they are needed.
   */
  public static PersonalDataSubmitPresenter newPersonalDataSubmitPresenter(
      PersonalDataSubmitContract.Model model, PersonalDataSubmitContract.View rootView) {
    return new PersonalDataSubmitPresenter(model, rootView);
  }
}
