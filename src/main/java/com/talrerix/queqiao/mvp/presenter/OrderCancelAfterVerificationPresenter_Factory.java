/*
 * Builds OrderCancelAfterVerificationPresenter objects for Dagger. get() constructs the presenter
 * from the model and view providers. It then sets the error handler, application, image loader and
 * app manager through the static setters of OrderCancelAfterVerificationPresenter_MembersInjector
 * before returning it. A presenter returned by get() is therefore fully wired. One made with
 * newOrderCancelAfterVerificationPresenter() has only its model and view, and its four injected
 * fields stay unset.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.talrerix.queqiao.mvp.contract.OrderCancelAfterVerificationContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * <p>组件对象生成工厂</p>
 */
public final class OrderCancelAfterVerificationPresenter_Factory implements Factory<OrderCancelAfterVerificationPresenter> {
  /**
   * The model and view providers feed the constructor, and the other four feed fields after
   * construction.
   */
  private final Provider<OrderCancelAfterVerificationContract.Model> modelProvider;

  private final Provider<OrderCancelAfterVerificationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public OrderCancelAfterVerificationPresenter_Factory(Provider<OrderCancelAfterVerificationContract.Model> modelProvider, Provider<OrderCancelAfterVerificationContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public OrderCancelAfterVerificationPresenter get() {
    // Each call to get() creates a new presenter and pulls fresh values from every provider.
    OrderCancelAfterVerificationPresenter instance = newOrderCancelAfterVerificationPresenter(modelProvider.get(), rootViewProvider.get());
    // The four setters run after the constructor, so the constructor cannot see these fields.
    // Their order among themselves does not matter, because each one writes a different field.
    OrderCancelAfterVerificationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OrderCancelAfterVerificationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OrderCancelAfterVerificationPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OrderCancelAfterVerificationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry used to wire the factory. It only stores the providers and asks none of them for
   * a value.
   */
  public static OrderCancelAfterVerificationPresenter_Factory create(Provider<OrderCancelAfterVerificationContract.Model> modelProvider, Provider<OrderCancelAfterVerificationContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new OrderCancelAfterVerificationPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs only the constructor, so the error handler, application, image loader and app manager
   * fields remain null until the injector setters are called.
   */
  public static OrderCancelAfterVerificationPresenter newOrderCancelAfterVerificationPresenter(OrderCancelAfterVerificationContract.Model model, OrderCancelAfterVerificationContract.View rootView) {
    return new OrderCancelAfterVerificationPresenter(model, rootView);
  }
}
