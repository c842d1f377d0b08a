/*
 * Fills the six field dependencies of an already built CarMaintenanceOrderListPresenter under
 * Dagger's MembersInjector contract. injectMembers reads a value from each stored Provider and
 * passes it to one static setter per field. Each setter is a single assignment, and the factory
 * calls these same setters right after constructing a presenter. The adapter and the MineOrder
 * list arrive through separate providers and separate setters, so this class does not link them to
 * each other.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.model.entity.MineOrder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CarMaintenanceOrderListPresenter_MembersInjector implements MembersInjector<CarMaintenanceOrderListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Raw RecyclerView.Adapter provider; the injected adapter carries no element type.
   */
  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  /**
   * Provides the List of MineOrder that becomes the presenter's orderList.
   */
  private final Provider<List<MineOrder>> orderListProvider;

  /**
   * Keeps references to all six providers without calling them.
   */
  public CarMaintenanceOrderListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<MineOrder>> orderListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.orderListProvider = orderListProvider;
  }

  /**
   * Hands back the injector as the MembersInjector interface, taking the six providers in field
   * order.
   */
  public static MembersInjector<CarMaintenanceOrderListPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<MineOrder>> orderListProvider) {
    return new CarMaintenanceOrderListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, orderListProvider);
  }

  @Override
  public void injectMembers(CarMaintenanceOrderListPresenter instance) {
    // Every call queries all six providers again, so injecting the same presenter twice replaces
    // every field, adapter and list included, with the providers' newer values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter and the list are fetched independently; whether they share data is decided by
    // the bindings, not here.
    injectMAdapter(instance, mAdapterProvider.get());
    injectOrderList(instance, orderListProvider.get());
  }

  public static void injectMErrorHandler(CarMaintenanceOrderListPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CarMaintenanceOrderListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CarMaintenanceOrderListPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CarMaintenanceOrderListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Assigns directly to the presenter's field, so the field must stay reachable from this package
   * for this line to compile.
   */
  public static void injectMAdapter(CarMaintenanceOrderListPresenter instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Stores the exact list reference it is given; nothing is copied, so later changes to that list
   * are seen through orderList too.
   */
  public static void injectOrderList(CarMaintenanceOrderListPresenter instance, List<MineOrder> orderList) {
    instance.orderList = orderList;
  }
}
