/*
 * Builds a wired CarMaintenanceListPresenter for Dagger. One Provider is held per dependency. Each
 * get() call asks every provider for a value, passes the model and view to the constructor, then
 * fills the six @Inject fields through the static setters of
 * CarMaintenanceListPresenter_MembersInjector. Because fields are set after construction, the
 * presenter constructor cannot use them, and the presenter is complete only when get() returns.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.contract.CarMaintenanceListContract;
import com.talrerix.queqiao.mvp.model.entity.CarMaintenanceOrderDetail;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A new presenter is built on every get() call; this class keeps no presenter instance of its own.
 */
public final class CarMaintenanceListPresenter_Factory implements Factory<CarMaintenanceListPresenter> {
  private final Provider<CarMaintenanceListContract.Model> modelProvider;

  private final Provider<CarMaintenanceListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<CarMaintenanceOrderDetail.CommodityOrderInfo>> carMaintenancesProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  /**
   * The providers are only stored here and not called, so no dependency is obtained until get()
   * runs.
   */
  public CarMaintenanceListPresenter_Factory(
      Provider<CarMaintenanceListContract.Model> modelProvider,
      Provider<CarMaintenanceListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CarMaintenanceOrderDetail.CommodityOrderInfo>> carMaintenancesProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.carMaintenancesProvider = carMaintenancesProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public CarMaintenanceListPresenter get() {
    // The presenter is constructed first because the field setters below need an existing instance
    // to write into.
    CarMaintenanceListPresenter instance =
        new CarMaintenanceListPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are filled in the order error handler, application, image loader, app manager, list,
    // adapter. Each provider is asked exactly once per get().
    CarMaintenanceListPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CarMaintenanceListPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    CarMaintenanceListPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    CarMaintenanceListPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    CarMaintenanceListPresenter_MembersInjector.injectCarMaintenances(
        instance, carMaintenancesProvider.get());
    CarMaintenanceListPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // The returned presenter has all six fields set, so selectAllDataWithSellCarInfoByCity can use
    // mApplication, mAdapter and carMaintenances.
    return instance;
  }

  /**
   * Static equivalent of the constructor. Arguments are in the same order and are stored
   * unchanged.
   */
  public static CarMaintenanceListPresenter_Factory create(
      Provider<CarMaintenanceListContract.Model> modelProvider,
      Provider<CarMaintenanceListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CarMaintenanceOrderDetail.CommodityOrderInfo>> carMaintenancesProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new CarMaintenanceListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        carMaintenancesProvider,
        mAdapterProvider);
  }

  public static CarMaintenanceListPresenter newCarMaintenanceListPresenter(
      CarMaintenanceListContract.Model model, CarMaintenanceListContract.View rootView) {
    return new CarMaintenanceListPresenter(model, rootView);
  }
}
