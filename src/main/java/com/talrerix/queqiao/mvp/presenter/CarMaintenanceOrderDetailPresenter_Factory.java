/*
 * Builds a fully injected CarMaintenanceOrderDetailPresenter each time get() is called. It holds
 * ten providers: two for the constructor arguments (model and view) and eight for the presenter's
 * @Inject fields. get() constructs the presenter first, then sets each field through the static
 * setters of CarMaintenanceOrderDetailPresenter_MembersInjector. create is a static wrapper around
 * the constructor. newCarMaintenanceOrderDetailPresenter only runs the presenter's constructor and
 * leaves every injected field null.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;

import com.talrerix.queqiao.mvp.contract.CarMaintenanceOrderDetailContract;
import com.talrerix.queqiao.mvp.model.entity.CommodityInfo;
import com.talrerix.queqiao.mvp.model.entity.StoreInfo;
import com.talrerix.queqiao.mvp.ui.adapter.CarMaintenancePackageDetailGoodsSmallAdapter;
import com.talrerix.queqiao.mvp.ui.adapter.CarMaintenancePackageDetailStoreAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements Dagger's Factory, so whatever holds this factory obtains presenters only through
 * get().
 */
public final class CarMaintenanceOrderDetailPresenter_Factory implements Factory<CarMaintenanceOrderDetailPresenter> {
  /**
   * Supplies the first constructor argument, the presenter's model.
   */
  private final Provider<CarMaintenanceOrderDetailContract.Model> modelProvider;

  /**
   * Supplies the second constructor argument, the view the presenter reports to.
   */
  private final Provider<CarMaintenanceOrderDetailContract.View> rootViewProvider;

  /**
   * From this field on, providers feed only the setter calls in get(), not the constructor.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Gives the store list. It arrives separately from the store adapter, and this class makes no
   * link between the two.
   */
  private final Provider<List<StoreInfo>> storesListProvider;

  private final Provider<List<CommodityInfo>> goodsListProvider;

  private final Provider<CarMaintenancePackageDetailStoreAdapter> storeAdapterProvider;

  private final Provider<CarMaintenancePackageDetailGoodsSmallAdapter> goodsAdapterProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() runs.
   */
  public CarMaintenanceOrderDetailPresenter_Factory(
      Provider<CarMaintenanceOrderDetailContract.Model> modelProvider,
      Provider<CarMaintenanceOrderDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<StoreInfo>> storesListProvider,
      Provider<List<CommodityInfo>> goodsListProvider,
      Provider<CarMaintenancePackageDetailStoreAdapter> storeAdapterProvider,
      Provider<CarMaintenancePackageDetailGoodsSmallAdapter> goodsAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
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
   * Every call asks each provider for a value afresh. Whether two presenters share a model, list
   * or adapter depends on what those providers return.
   */
  @Override
  public CarMaintenanceOrderDetailPresenter get() {
    // The presenter must exist before its fields can be set, so construction comes first. The
    // model and view go to BasePresenter through the super call.
    CarMaintenanceOrderDetailPresenter instance = new CarMaintenanceOrderDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Each setter only assigns one field, so the order of these calls has no effect on the result.
    CarMaintenanceOrderDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CarMaintenanceOrderDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CarMaintenanceOrderDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CarMaintenanceOrderDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CarMaintenanceOrderDetailPresenter_MembersInjector.injectStoresList(instance, storesListProvider.get());
    CarMaintenanceOrderDetailPresenter_MembersInjector.injectGoodsList(instance, goodsListProvider.get());
    CarMaintenanceOrderDetailPresenter_MembersInjector.injectStoreAdapter(instance, storeAdapterProvider.get());
    CarMaintenanceOrderDetailPresenter_MembersInjector.injectGoodsAdapter(instance, goodsAdapterProvider.get());
    return instance;
  }

  /**
   * Static wrapper around the constructor, taking the providers in the same order.
   */
  public static CarMaintenanceOrderDetailPresenter_Factory create(
      Provider<CarMaintenanceOrderDetailContract.Model> modelProvider,
      Provider<CarMaintenanceOrderDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<StoreInfo>> storesListProvider,
      Provider<List<CommodityInfo>> goodsListProvider,
      Provider<CarMaintenancePackageDetailStoreAdapter> storeAdapterProvider,
      Provider<CarMaintenancePackageDetailGoodsSmallAdapter> goodsAdapterProvider) {
    return new CarMaintenanceOrderDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, storesListProvider, goodsListProvider, storeAdapterProvider, goodsAdapterProvider);
  }

  /**
   * Builds a presenter without field injection. Its injected fields stay null until injectMembers
   * or the individual setters run, so it must not make requests before then.
   */
  public static CarMaintenanceOrderDetailPresenter newCarMaintenanceOrderDetailPresenter(
      CarMaintenanceOrderDetailContract.Model model, CarMaintenanceOrderDetailContract.View rootView) {
    return new CarMaintenanceOrderDetailPresenter(model, rootView);
  }
}
