/*
 * Builds CarMaintenancePackageDetailPresenter instances from ten stored providers. Each get() call
 * passes the model and view to the constructor and then sets the other eight fields through the
 * members injector's static setters. Those fields are the error handler, application, image
 * loader, app manager, both adapters and both lists. Every call builds a new presenter and asks
 * each provider again. The goodsList and storeList values are the list objects the presenter later
 * clears and refills, so what else shares them depends on how those providers are bound. create
 * only wraps the providers, and newCarMaintenancePackageDetailPresenter builds a presenter with
 * constructor arguments alone.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.talrerix.queqiao.mvp.contract.CarMaintenancePackageDetailContract;
import com.talrerix.queqiao.mvp.model.entity.CommodityInfo;
import com.talrerix.queqiao.mvp.model.entity.StoreInfo;
import com.talrerix.queqiao.mvp.ui.adapter.CarMaintenancePackageDetailGoodsAdapter;
import com.talrerix.queqiao.mvp.ui.adapter.CarMaintenancePackageDetailStoreAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CarMaintenancePackageDetailPresenter_Factory implements Factory<CarMaintenancePackageDetailPresenter> {
  private final Provider<CarMaintenancePackageDetailContract.Model> modelProvider;

  private final Provider<CarMaintenancePackageDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The adapter providers supply the objects the presenter notifies after each successful package
   * load.
   */
  private final Provider<CarMaintenancePackageDetailStoreAdapter> storeAdapterProvider;

  private final Provider<CarMaintenancePackageDetailGoodsAdapter> goodsAdapterProvider;

  /**
   * Whatever list these providers return is mutated in place by the presenter, so it must support
   * clear, add and addAll.
   */
  private final Provider<List<CommodityInfo>> goodsListProvider;

  private final Provider<List<StoreInfo>> storeListProvider;

  public CarMaintenancePackageDetailPresenter_Factory(
      Provider<CarMaintenancePackageDetailContract.Model> modelProvider,
      Provider<CarMaintenancePackageDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CarMaintenancePackageDetailStoreAdapter> storeAdapterProvider,
      Provider<CarMaintenancePackageDetailGoodsAdapter> goodsAdapterProvider,
      Provider<List<CommodityInfo>> goodsListProvider,
      Provider<List<StoreInfo>> storeListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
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
   * The constructor runs first with the model and view; all field setters follow on the finished
   * object.
   */
  @Override
  public CarMaintenancePackageDetailPresenter get() {
    CarMaintenancePackageDetailPresenter instance = new CarMaintenancePackageDetailPresenter(modelProvider.get(), rootViewProvider.get());
    CarMaintenancePackageDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CarMaintenancePackageDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CarMaintenancePackageDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CarMaintenancePackageDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapters and lists are set last. getCommodityPackageById uses all four, so a presenter
    // from get() has everything that method reads.
    CarMaintenancePackageDetailPresenter_MembersInjector.injectStoreAdapter(instance, storeAdapterProvider.get());
    CarMaintenancePackageDetailPresenter_MembersInjector.injectGoodsAdapter(instance, goodsAdapterProvider.get());
    CarMaintenancePackageDetailPresenter_MembersInjector.injectGoodsList(instance, goodsListProvider.get());
    CarMaintenancePackageDetailPresenter_MembersInjector.injectStoreList(instance, storeListProvider.get());
    return instance;
  }

  /**
   * The arguments are forwarded in constructor order, and create adds no behaviour. Both list
   * providers erase to the same runtime type, so only the generic types keep them from being
   * swapped.
   */
  public static CarMaintenancePackageDetailPresenter_Factory create(
      Provider<CarMaintenancePackageDetailContract.Model> modelProvider,
      Provider<CarMaintenancePackageDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CarMaintenancePackageDetailStoreAdapter> storeAdapterProvider,
      Provider<CarMaintenancePackageDetailGoodsAdapter> goodsAdapterProvider,
      Provider<List<CommodityInfo>> goodsListProvider,
      Provider<List<StoreInfo>> storeListProvider) {
    return new CarMaintenancePackageDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, storeAdapterProvider, goodsAdapterProvider, goodsListProvider, storeListProvider);
  }

  /**
   * The eight injected fields are left unset here. They must be filled, for example through the
   * members injector, before any request method is called, because each method reads mApplication.
   */
  public static CarMaintenancePackageDetailPresenter newCarMaintenancePackageDetailPresenter(
      CarMaintenancePackageDetailContract.Model model,
      CarMaintenancePackageDetailContract.View rootView) {
    return new CarMaintenancePackageDetailPresenter(model, rootView);
  }
}
