/*
 * Sets the six package-private @Inject fields of CarMaintenanceAllCouponListPresenter. These are
 * the four shared collaborators plus the coupon list and the adapter that getCouponListByOrderNo
 * refills and redraws. injectMembers pulls every value from its Provider. The static setters do
 * the same for one field each, and the factory calls them right after construction. The direct
 * assignments need this class to be in the presenter's package, since the fields have no access
 * modifier.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.model.entity.CouponCodeDetail;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CarMaintenanceAllCouponListPresenter_MembersInjector implements MembersInjector<CarMaintenanceAllCouponListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<CouponCodeDetail>> couponListProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public CarMaintenanceAllCouponListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CouponCodeDetail>> couponListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.couponListProvider = couponListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<CarMaintenanceAllCouponListPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CouponCodeDetail>> couponListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new CarMaintenanceAllCouponListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, couponListProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(CarMaintenanceAllCouponListPresenter instance) {
    // Each line asks its Provider for a value. Running injectMembers twice can therefore replace
    // the list or the adapter with different instances if the Providers are unscoped.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    // Replacing the list after the first injection would point the presenter at a new instance. An
    // adapter still holding the old one would not see later refills.
    injectCouponList(instance, couponListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(CarMaintenanceAllCouponListPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CarMaintenanceAllCouponListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CarMaintenanceAllCouponListPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CarMaintenanceAllCouponListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * This stores the reference without copying, so the presenter and whoever supplied the list
   * share one instance.
   */
  public static void injectCouponList(CarMaintenanceAllCouponListPresenter instance, List<CouponCodeDetail> couponList) {
    instance.couponList = couponList;
  }

  /**
   * The reference is assigned as given. A null value stays null until the next injection.
   */
  public static void injectMAdapter(CarMaintenanceAllCouponListPresenter instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
