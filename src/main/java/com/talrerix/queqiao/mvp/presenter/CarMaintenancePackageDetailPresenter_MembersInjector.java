/*
 * Sets the eight field-injected dependencies of an existing CarMaintenancePackageDetailPresenter.
 * injectMembers draws one value per provider and passes it to the matching static setter in this
 * order: error handler, application, image loader, app manager, store adapter, goods adapter,
 * goods list, store list. The factory calls the same setters in the same order after construction.
 * Each setter is a plain field assignment with no checks, so a second call replaces the earlier
 * value and a null is stored as given.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.talrerix.queqiao.mvp.model.entity.CommodityInfo;
import com.talrerix.queqiao.mvp.model.entity.StoreInfo;
import com.talrerix.queqiao.mvp.ui.adapter.CarMaintenancePackageDetailGoodsAdapter;
import com.talrerix.queqiao.mvp.ui.adapter.CarMaintenancePackageDetailStoreAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The static setters write the presenter's fields directly from this package, so those fields must
 * stay package-visible or wider.
 */
public final class CarMaintenancePackageDetailPresenter_MembersInjector
    implements MembersInjector<CarMaintenancePackageDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only injectMembers reads these providers; the static setters take their values as arguments.
   */
  private final Provider<CarMaintenancePackageDetailStoreAdapter> storeAdapterProvider;

  private final Provider<CarMaintenancePackageDetailGoodsAdapter> goodsAdapterProvider;

  private final Provider<List<CommodityInfo>> goodsListProvider;

  private final Provider<List<StoreInfo>> storeListProvider;

  public CarMaintenancePackageDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CarMaintenancePackageDetailStoreAdapter> storeAdapterProvider,
      Provider<CarMaintenancePackageDetailGoodsAdapter> goodsAdapterProvider,
      Provider<List<CommodityInfo>> goodsListProvider,
      Provider<List<StoreInfo>> storeListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.storeAdapterProvider = storeAdapterProvider;
    this.goodsAdapterProvider = goodsAdapterProvider;
    this.goodsListProvider = goodsListProvider;
    this.storeListProvider = storeListProvider;
  }

  /**
   * create forwards the providers in constructor order and adds no behaviour.
   */
  public static MembersInjector<CarMaintenancePackageDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CarMaintenancePackageDetailStoreAdapter> storeAdapterProvider,
      Provider<CarMaintenancePackageDetailGoodsAdapter> goodsAdapterProvider,
      Provider<List<CommodityInfo>> goodsListProvider,
      Provider<List<StoreInfo>> storeListProvider) {
    return new CarMaintenancePackageDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, storeAdapterProvider, goodsAdapterProvider, goodsListProvider, storeListProvider);
  }

  /**
   * This suits a presenter built without the factory, such as one from
   * newCarMaintenancePackageDetailPresenter. On a presenter that came from get(), it asks every
   * provider again and overwrites all eight fields.
   */
  @Override
  public void injectMembers(CarMaintenancePackageDetailPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectStoreAdapter(instance, storeAdapterProvider.get());
    injectGoodsAdapter(instance, goodsAdapterProvider.get());
    injectGoodsList(instance, goodsListProvider.get());
    injectStoreList(instance, storeListProvider.get());
  }

  /**
   * The presenter passes this handler to every ErrorHandleSubscriber it creates, so it must be set
   * before any request starts.
   */
  public static void injectMErrorHandler(CarMaintenancePackageDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * The presenter reads the city code, iid and token from shared preferences through this
   * Application and saves the chat password through it too.
   */
  public static void injectMApplication(CarMaintenancePackageDetailPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CarMaintenancePackageDetailPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CarMaintenancePackageDetailPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The presenter only calls notifyDataSetChanged on this adapter, after refilling storeList.
   */
  public static void injectStoreAdapter(CarMaintenancePackageDetailPresenter instance,
      CarMaintenancePackageDetailStoreAdapter storeAdapter) {
    instance.storeAdapter = storeAdapter;
  }

  public static void injectGoodsAdapter(CarMaintenancePackageDetailPresenter instance,
      CarMaintenancePackageDetailGoodsAdapter goodsAdapter) {
    instance.goodsAdapter = goodsAdapter;
  }

  /**
   * The list passed here is cleared and refilled on each successful package load, so an
   * unmodifiable list would throw UnsupportedOperationException on the first load.
   */
  public static void injectGoodsList(CarMaintenancePackageDetailPresenter instance,
      List<CommodityInfo> goodsList) {
    instance.goodsList = goodsList;
  }

  /**
   * As with goodsList, this list is cleared and refilled with addAll, so it must be mutable.
   */
  public static void injectStoreList(CarMaintenancePackageDetailPresenter instance,
      List<StoreInfo> storeList) {
    instance.storeList = storeList;
  }
}
