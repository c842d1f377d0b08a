/*
 * Builds ShowPersonalDataPresenter instances for Dagger. get() pulls the model and the view from
 * their providers, constructs the presenter, then sets the error handler, application, image
 * loader and app manager through the members injector's static setters. Each get() call asks every
 * provider again and returns a new presenter, so any scoping comes from whatever wraps this
 * factory. create() only stores the six providers. newShowPersonalDataPresenter skips field
 * injection, leaving the four fields null.
 */
package com.talrerix.queqiao.mvp.presenter;

import dagger.internal.Factory;

import android.app.Application;

import com.talrerix.queqiao.mvp.contract.ShowPersonalDataContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("all")
public final class ShowPersonalDataPresenter_Factory implements Factory<ShowPersonalDataPresenter> {
  /**
   * The fields follow the order of the constructor parameters, and both the constructor and
   * create() take them by position, so callers must keep this order.
   */
  private final Provider<ShowPersonalDataContract.Model> modelProvider;

  private final Provider<ShowPersonalDataContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ShowPersonalDataPresenter_Factory(
      Provider<ShowPersonalDataContract.Model> modelProvider,
      Provider<ShowPersonalDataContract.View> rootViewProvider,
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
  public ShowPersonalDataPresenter get() {
    // The constructor takes only the model and the view. The other dependencies are assigned
    // afterwards, so they are still null inside the constructor.
    ShowPersonalDataPresenter instance =
        new ShowPersonalDataPresenter(modelProvider.get(), rootViewProvider.get());
    // The setters run in the order error handler, application, image loader, app manager. None of
    // them reads another field, so the order only decides when each provider is called.
    ShowPersonalDataPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ShowPersonalDataPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    ShowPersonalDataPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    ShowPersonalDataPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static ShowPersonalDataPresenter_Factory create(
      Provider<ShowPersonalDataContract.Model> modelProvider,
      Provider<ShowPersonalDataContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Static entry that wraps the providers without calling any of them; nothing is resolved until
    // get().
    return new ShowPersonalDataPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /** Proxies {@link ShowPersonalDataPresenter#ShowPersonalDataPresenter(com.talrerix.queqiao.mvp.contract.ShowPersonalDataContract.Model, com.talrerix.queqiao.mvp.contract.ShowPersonalDataContract.View)} constructor. */
  public static ShowPersonalDataPresenter newShowPersonalDataPresenter(
      ShowPersonalDataContract.Model model, ShowPersonalDataContract.View rootView) {
    // Returns a presenter whose injected fields are still null, so the caller must set them before
    // calling either request method.
    return new ShowPersonalDataPresenter(model, rootView);
  }
}
