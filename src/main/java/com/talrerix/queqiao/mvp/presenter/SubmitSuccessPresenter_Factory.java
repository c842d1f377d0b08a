/*
 * Supplies SubmitSuccessPresenter to Dagger for CarInsuranceSubmitSuccessContract. The constructor
 * and create store six providers. get() creates the presenter from the model and view providers,
 * then uses SubmitSuccessPresenter_MembersInjector's static setters to fill the error handler,
 * application, image loader and app manager. newSubmitSuccessPresenter creates it without that
 * second step.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.talrerix.queqiao.mvp.contract.CarInsuranceSubmitSuccessContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SubmitSuccessPresenter_Factory implements Factory<SubmitSuccessPresenter> {
  /**
   * The six final providers are kept exactly as passed in. Nothing is checked until get() reads
   * them.
   */
  private final Provider<CarInsuranceSubmitSuccessContract.Model> modelProvider;

  private final Provider<CarInsuranceSubmitSuccessContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SubmitSuccessPresenter_Factory(Provider<CarInsuranceSubmitSuccessContract.Model> modelProvider,
      Provider<CarInsuranceSubmitSuccessContract.View> rootViewProvider,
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
  public SubmitSuccessPresenter get() {
    // Every get() produces a separate presenter and reads each provider once. The factory holds no
    // instance between calls.
    SubmitSuccessPresenter instance = new SubmitSuccessPresenter(modelProvider.get(), rootViewProvider.get());
    // Injection happens after the constructor returns. Code inside the constructor would still see
    // these four fields as null.
    SubmitSuccessPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SubmitSuccessPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SubmitSuccessPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SubmitSuccessPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SubmitSuccessPresenter_Factory create(Provider<CarInsuranceSubmitSuccessContract.Model> modelProvider,
      Provider<CarInsuranceSubmitSuccessContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SubmitSuccessPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter whose four injected fields are null. It must go through
   * SubmitSuccessPresenter_MembersInjector before any request method runs, since those methods
   * read mApplication.
   */
  public static SubmitSuccessPresenter newSubmitSuccessPresenter(CarInsuranceSubmitSuccessContract.Model model, CarInsuranceSubmitSuccessContract.View rootView) {
    return new SubmitSuccessPresenter(model, rootView);
  }
}
