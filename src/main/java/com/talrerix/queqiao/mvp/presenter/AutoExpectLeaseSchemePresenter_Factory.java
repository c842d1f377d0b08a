/*
 * Builds AutoExpectLeaseSchemePresenter instances from six providers. get() calls the constructor
 * with a model and a view, then fills the four remaining fields through the static setters of
 * AutoExpectLeaseSchemePresenter_MembersInjector. Each get() takes a value from every provider and
 * returns a new presenter, while the factory itself holds only the providers.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.talrerix.queqiao.mvp.contract.AutoExpectLeaseSchemeContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AutoExpectLeaseSchemePresenter_Factory
    implements Factory<AutoExpectLeaseSchemePresenter> {
  private final Provider<AutoExpectLeaseSchemeContract.Model> modelProvider;

  private final Provider<AutoExpectLeaseSchemeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; nothing is fetched from them until get() runs.
   */
  public AutoExpectLeaseSchemePresenter_Factory(
      Provider<AutoExpectLeaseSchemeContract.Model> modelProvider,
      Provider<AutoExpectLeaseSchemeContract.View> rootViewProvider,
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
  public AutoExpectLeaseSchemePresenter get() {
    // The constructor must run first because the setters need an instance. The four fields are
    // then assigned in the order error handler, application, image loader, app manager, and each
    // setter writes only its own field.
    AutoExpectLeaseSchemePresenter instance =
        new AutoExpectLeaseSchemePresenter(modelProvider.get(), rootViewProvider.get());
    AutoExpectLeaseSchemePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    AutoExpectLeaseSchemePresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    AutoExpectLeaseSchemePresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    AutoExpectLeaseSchemePresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the six providers in a new factory without calling any of them.
   */
  public static AutoExpectLeaseSchemePresenter_Factory create(
      Provider<AutoExpectLeaseSchemeContract.Model> modelProvider,
      Provider<AutoExpectLeaseSchemeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AutoExpectLeaseSchemePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter from a model and a view alone. Its four field-injected members stay null
   * until a members injector fills them, so neither request method can run before that.
   */
  public static AutoExpectLeaseSchemePresenter newAutoExpectLeaseSchemePresenter(
      AutoExpectLeaseSchemeContract.Model model, AutoExpectLeaseSchemeContract.View rootView) {
    return new AutoExpectLeaseSchemePresenter(model, rootView);
  }
}
