/*
 * Sets the @Inject fields of CarMaintenanceListPresenter, which its constructor does not take. As
 * a MembersInjector it pulls one value from each of six providers and assigns them all. Its static
 * setters are also called one by one by the presenter factory right after construction. Each
 * setter writes a package-private field directly, which compiles only because this class is in the
 * presenter's package.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.model.entity.CarMaintenanceOrderDetail;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds providers rather than values, so the dependencies are requested when injectMembers runs,
 * not when this object is created.
 */
public final class CarMaintenanceListPresenter_MembersInjector
    implements MembersInjector<CarMaintenanceListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<CarMaintenanceOrderDetail.CommodityOrderInfo>> carMaintenancesProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  /**
   * The providers are stored unchanged; nothing is requested from them here.
   */
  public CarMaintenanceListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CarMaintenanceOrderDetail.CommodityOrderInfo>> carMaintenancesProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.carMaintenancesProvider = carMaintenancesProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static constructor. Arguments are ordered error handler, application, image loader, app
   * manager, list, adapter, matching the constructor.
   */
  public static MembersInjector<CarMaintenanceListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CarMaintenanceOrderDetail.CommodityOrderInfo>> carMaintenancesProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new CarMaintenanceListPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        carMaintenancesProvider,
        mAdapterProvider);
  }

  @Override
  public void injectMembers(CarMaintenanceListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectCarMaintenances(instance, carMaintenancesProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * A plain field write with no null check, so a null argument leaves the presenter's field null.
   */
  public static void injectMErrorHandler(
      CarMaintenanceListPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CarMaintenanceListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CarMaintenanceListPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CarMaintenanceListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Java assignment stores the reference, so the presenter's later clear and addAll modify this
   * exact list object.
   */
  public static void injectCarMaintenances(
      CarMaintenanceListPresenter instance,
      List<CarMaintenanceOrderDetail.CommodityOrderInfo> carMaintenances) {
    instance.carMaintenances = carMaintenances;
  }

  /**
   * The adapter reference stored here is the one that receives notifyDataSetChanged after each
   * successful load.
   */
  public static void injectMAdapter(CarMaintenanceListPresenter instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
