/*
 * Dagger factory that builds a fully wired BuyCarListPresenter. It creates the presenter through
 * its constructor with a model and a view. It then injects the six annotated fields through the
 * static setters of BuyCarListPresenter_MembersInjector. Every call to get() asks each of the
 * eight providers for a value once, and returns a new presenter instance; any scoping happens
 * outside this class.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.contract.BuyCarListContract;
import com.talrerix.queqiao.mvp.model.entity.BuyCar;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Two providers feed the constructor, and the other six feed field injection.
 */
public final class BuyCarListPresenter_Factory implements Factory<BuyCarListPresenter> {
  /**
   * Model and view are constructor arguments, so the presenter has them before any field is set.
   */
  private final Provider<BuyCarListContract.Model> modelProvider;

  private final Provider<BuyCarListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Holds the list that will become the presenter's carList.
   */
  private final Provider<List<BuyCar>> carListProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public BuyCarListPresenter_Factory(Provider<BuyCarListContract.Model> modelProvider, Provider<BuyCarListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<List<BuyCar>> carListProvider, Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.carListProvider = carListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public BuyCarListPresenter get() {
    // The constructor runs first, and fields are set only afterward. Code inside the constructor
    // therefore sees all six injected fields as null.
    BuyCarListPresenter instance = new BuyCarListPresenter(modelProvider.get(), rootViewProvider.get());
    // The field order matches BuyCarListPresenter_MembersInjector.injectMembers: error handler,
    // application, image loader, app manager, car list, then adapter.
    BuyCarListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BuyCarListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BuyCarListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BuyCarListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // carList and mAdapter come from separate providers; this factory does not link them, it only
    // stores both references.
    BuyCarListPresenter_MembersInjector.injectCarList(instance, carListProvider.get());
    BuyCarListPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static creator used by the component wiring; it only stores the providers and calls none of
   * them.
   */
  public static BuyCarListPresenter_Factory create(Provider<BuyCarListContract.Model> modelProvider, Provider<BuyCarListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<List<BuyCar>> carListProvider, Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new BuyCarListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, carListProvider, mAdapterProvider);
  }

  /**
   * Builds a presenter from the constructor alone. Its injected fields stay null unless a members
   * injector or the static setters fill them later.
   */
  public static BuyCarListPresenter newBuyCarListPresenter(BuyCarListContract.Model model, BuyCarListContract.View rootView) {
    return new BuyCarListPresenter(model, rootView);
  }
}
