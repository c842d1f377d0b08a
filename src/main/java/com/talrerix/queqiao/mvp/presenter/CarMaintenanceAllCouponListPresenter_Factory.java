/*
 * Builds CarMaintenanceAllCouponListPresenter for Dagger from eight Providers. Two feed the
 * constructor. The other six, including the coupon list and the adapter, are set through
 * CarMaintenanceAllCouponListPresenter_MembersInjector. Each get() constructs a new presenter and
 * calls every Provider once. Whether the injected list is the same instance an adapter draws from
 * is decided where those Providers are bound; this class only passes on what they return.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.contract.CarMaintenanceAllCouponListContract;
import com.talrerix.queqiao.mvp.model.entity.CouponCodeDetail;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CarMaintenanceAllCouponListPresenter_Factory implements Factory<CarMaintenanceAllCouponListPresenter> {
  private final Provider<CarMaintenanceAllCouponListContract.Model> modelProvider;

  private final Provider<CarMaintenanceAllCouponListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<CouponCodeDetail>> couponListProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public CarMaintenanceAllCouponListPresenter_Factory(Provider<CarMaintenanceAllCouponListContract.Model> modelProvider,
      Provider<CarMaintenanceAllCouponListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CouponCodeDetail>> couponListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.couponListProvider = couponListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public CarMaintenanceAllCouponListPresenter get() {
    // The presenter must exist before its fields can be set, so construction comes first.
    CarMaintenanceAllCouponListPresenter instance = new CarMaintenanceAllCouponListPresenter(modelProvider.get(), rootViewProvider.get());
    CarMaintenanceAllCouponListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CarMaintenanceAllCouponListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CarMaintenanceAllCouponListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CarMaintenanceAllCouponListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The list and the adapter come from two separate Providers and arrive in this order. Neither
    // setter reads the other value, so the order has no effect.
    CarMaintenanceAllCouponListPresenter_MembersInjector.injectCouponList(instance, couponListProvider.get());
    CarMaintenanceAllCouponListPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Only stores the eight Providers and resolves none of them, so nothing is built until get().
   */
  public static CarMaintenanceAllCouponListPresenter_Factory create(Provider<CarMaintenanceAllCouponListContract.Model> modelProvider,
      Provider<CarMaintenanceAllCouponListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CouponCodeDetail>> couponListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new CarMaintenanceAllCouponListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, couponListProvider, mAdapterProvider);
  }

  /**
   * This presenter is built with no field injection, so couponList and mAdapter are still null.
   * getCouponListByOrderNo would then have nothing to refill until members are injected.
   */
  public static CarMaintenanceAllCouponListPresenter newCarMaintenanceAllCouponListPresenter(CarMaintenanceAllCouponListContract.Model model, CarMaintenanceAllCouponListContract.View rootView) {
    return new CarMaintenanceAllCouponListPresenter(model, rootView);
  }
}
