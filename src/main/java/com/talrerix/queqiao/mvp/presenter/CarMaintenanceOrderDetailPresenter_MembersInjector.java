/*
 * Assigns the eight @Inject fields of a presenter that has already been constructed. An instance
 * keeps one provider per field. injectMembers takes a value from each provider and passes it to
 * the matching static setter. CarMaintenanceOrderDetailPresenter_Factory also calls these setters
 * directly. The fields are package-private, so setters in the same package can write them
 * directly.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.talrerix.queqiao.mvp.model.entity.CommodityInfo;
import com.talrerix.queqiao.mvp.model.entity.StoreInfo;
import com.talrerix.queqiao.mvp.ui.adapter.CarMaintenancePackageDetailGoodsSmallAdapter;
import com.talrerix.queqiao.mvp.ui.adapter.CarMaintenancePackageDetailStoreAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements Dagger's MembersInjector, for presenters whose constructor ran somewhere other than
 * the factory.
 */
public final class CarMaintenanceOrderDetailPresenter_MembersInjector implements MembersInjector<CarMaintenanceOrderDetailPresenter> {
  /**
   * One provider per injected field, in the same order the setters are called. None is asked for a
   * value until injectMembers.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<StoreInfo>> storesListProvider;

  private final Provider<List<CommodityInfo>> goodsListProvider;

  private final Provider<CarMaintenancePackageDetailStoreAdapter> storeAdapterProvider;

  private final Provider<CarMaintenancePackageDetailGoodsSmallAdapter> goodsAdapterProvider;

  /**
   * Only stores the providers; nothing is resolved here.
   */
  public CarMaintenanceOrderDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<StoreInfo>> storesListProvider,
      Provider<List<CommodityInfo>> goodsListProvider,
      Provider<CarMaintenancePackageDetailStoreAdapter> storeAdapterProvider,
      Provider<CarMaintenancePackageDetailGoodsSmallAdapter> goodsAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.storesListProvider = storesListProvider;
    this.goodsListProvider = goodsListProvider;
    this.storeAdapterProvider = storeAdapterProvider;
    this.goodsAdapterProvider = goodsAdapterProvider;
  }

  /**
   * Static wrapper around the constructor, taking the providers in the same order.
   */
  public static MembersInjector<CarMaintenanceOrderDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<StoreInfo>> storesListProvider,
      Provider<List<CommodityInfo>> goodsListProvider,
      Provider<CarMaintenancePackageDetailStoreAdapter> storeAdapterProvider,
      Provider<CarMaintenancePackageDetailGoodsSmallAdapter> goodsAdapterProvider) {
    return new CarMaintenanceOrderDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, storesListProvider, goodsListProvider, storeAdapterProvider, goodsAdapterProvider);
  }

  /**
   * Each call asks every provider again and overwrites the current fields. Calling it twice on one
   * presenter replaces its lists and adapters with whatever the providers return at that moment.
   * The order matches CarMaintenanceOrderDetailPresenter_Factory.get().
   */
  @Override
  public void injectMembers(CarMaintenanceOrderDetailPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectStoresList(instance, storesListProvider.get());
    injectGoodsList(instance, goodsListProvider.get());
    injectStoreAdapter(instance, storeAdapterProvider.get());
    injectGoodsAdapter(instance, goodsAdapterProvider.get());
  }

  /**
   * Plain assignment with no null check; passing null leaves the field null.
   */
  public static void injectMErrorHandler(CarMaintenanceOrderDetailPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * The application set here is what DataHelper reads the token and iid through.
   */
  public static void injectMApplication(CarMaintenanceOrderDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CarMaintenanceOrderDetailPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CarMaintenanceOrderDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Replaces the list reference. orderDetails later clears and refills whichever list is in place
   * at that time.
   */
  public static void injectStoresList(CarMaintenanceOrderDetailPresenter instance, List<StoreInfo> storesList) {
    instance.storesList = storesList;
  }

  /**
   * Same rule as the store list: orderDetails refills this exact list in place.
   */
  public static void injectGoodsList(CarMaintenanceOrderDetailPresenter instance, List<CommodityInfo> goodsList) {
    instance.goodsList = goodsList;
  }

  /**
   * orderDetails calls notifyDataSetChanged on this adapter after refilling the store list.
   */
  public static void injectStoreAdapter(CarMaintenanceOrderDetailPresenter instance, CarMaintenancePackageDetailStoreAdapter storeAdapter) {
    instance.storeAdapter = storeAdapter;
  }

  /**
   * orderDetails calls notifyDataSetChanged on this adapter after refilling the goods list.
   */
  public static void injectGoodsAdapter(CarMaintenanceOrderDetailPresenter instance, CarMaintenancePackageDetailGoodsSmallAdapter goodsAdapter) {
    instance.goodsAdapter = goodsAdapter;
  }
}
