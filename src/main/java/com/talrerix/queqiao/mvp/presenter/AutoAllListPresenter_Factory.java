/*
 * Builds AutoAllListPresenter for Dagger. It keeps one provider per dependency, and get() calls
 * the constructor with the model and view, then sets the seven injected fields through
 * AutoAllListPresenter_MembersInjector. Every get() builds a new presenter and asks each provider
 * once, so whether those values are shared is decided by the providers passed in. The static
 * create and newAutoAllListPresenter helpers build the factory or a bare presenter.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.talrerix.queqiao.mvp.contract.AutoAllListContract;
import com.talrerix.queqiao.mvp.model.entity.Auto;
import com.talrerix.queqiao.mvp.ui.adapter.CarModelAdapter;
import com.talrerix.queqiao.mvp.ui.adapter.RecommendCarModelAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AutoAllListPresenter_Factory implements Factory<AutoAllListPresenter> {
  private final Provider<AutoAllListContract.Model> modelProvider;

  private final Provider<AutoAllListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CarModelAdapter> mAdapterProvider;

  private final Provider<RecommendCarModelAdapter> recommendCarModelAdapterProvider;

  /**
   * Supplies the list that the presenter fills and whose changes it reports to the adapters.
   */
  private final Provider<List<Auto>> autosProvider;

  /**
   * Stores the nine providers unchanged. None is called here, so dependencies are only resolved
   * when get() runs.
   */
  public AutoAllListPresenter_Factory(Provider<AutoAllListContract.Model> modelProvider,
      Provider<AutoAllListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<CarModelAdapter> mAdapterProvider,
      Provider<RecommendCarModelAdapter> recommendCarModelAdapterProvider,
      Provider<List<Auto>> autosProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.recommendCarModelAdapterProvider = recommendCarModelAdapterProvider;
    this.autosProvider = autosProvider;
  }

  @Override
  public AutoAllListPresenter get() {
    // Constructor injection comes first because fields can only be set on an existing instance;
    // until the lines below run, the error handler, application, adapters and list are null.
    AutoAllListPresenter instance = new AutoAllListPresenter(modelProvider.get(), rootViewProvider.get());
    AutoAllListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AutoAllListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AutoAllListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AutoAllListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    AutoAllListPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    AutoAllListPresenter_MembersInjector.injectRecommendCarModelAdapter(instance, recommendCarModelAdapterProvider.get());
    // After this line the presenter has every field set, so its load methods can run.
    AutoAllListPresenter_MembersInjector.injectAutos(instance, autosProvider.get());
    return instance;
  }

  public static AutoAllListPresenter_Factory create(
      Provider<AutoAllListContract.Model> modelProvider,
      Provider<AutoAllListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<CarModelAdapter> mAdapterProvider,
      Provider<RecommendCarModelAdapter> recommendCarModelAdapterProvider,
      Provider<List<Auto>> autosProvider) {
    return new AutoAllListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, recommendCarModelAdapterProvider, autosProvider);
  }

  /**
   * Returns a presenter with only the model and view set; its injected fields stay null until a
   * members injector fills them.
   */
  public static AutoAllListPresenter newAutoAllListPresenter(AutoAllListContract.Model model,
      AutoAllListContract.View rootView) {
    return new AutoAllListPresenter(model, rootView);
  }
}
