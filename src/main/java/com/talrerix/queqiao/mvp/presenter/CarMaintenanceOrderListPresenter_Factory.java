/*
 * Builds CarMaintenanceOrderListPresenter instances for Dagger's Factory contract. Each get()
 * constructs the presenter from the model and view providers. It then fills six fields through
 * CarMaintenanceOrderListPresenter_MembersInjector's static setters, among them a
 * RecyclerView.Adapter and a List of MineOrder. The adapter and the list come from two separate
 * providers. So whether the presenter's list is the same object the adapter displays depends on
 * how those bindings are scoped, not on this class. newCarMaintenanceOrderListPresenter bypasses
 * every field setter.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.contract.CarMaintenanceOrderListContract;
import com.talrerix.queqiao.mvp.model.entity.MineOrder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CarMaintenanceOrderListPresenter_Factory implements Factory<CarMaintenanceOrderListPresenter> {
  private final Provider<CarMaintenanceOrderListContract.Model> modelProvider;

  private final Provider<CarMaintenanceOrderListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Typed as a raw RecyclerView.Adapter, so the presenter receives no view-holder type information
   * through this provider.
   */
  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  /**
   * Supplies the value written to the presenter's orderList field, which is the only place the
   * MineOrder type enters this factory.
   */
  private final Provider<List<MineOrder>> orderListProvider;

  /**
   * Stores all eight providers in parameter order; none is called, so no dependency is resolved
   * until get().
   */
  public CarMaintenanceOrderListPresenter_Factory(Provider<CarMaintenanceOrderListContract.Model> modelProvider,
      Provider<CarMaintenanceOrderListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<MineOrder>> orderListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.orderListProvider = orderListProvider;
  }

  @Override
  public CarMaintenanceOrderListPresenter get() {
    // The model and view are fetched fresh on each get(), as are the six field values below; a new
    // presenter is created on every call.
    CarMaintenanceOrderListPresenter instance = new CarMaintenanceOrderListPresenter(modelProvider.get(), rootViewProvider.get());
    CarMaintenanceOrderListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CarMaintenanceOrderListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CarMaintenanceOrderListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CarMaintenanceOrderListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter and list are set last, but since each setter writes its own field, the relative
    // order of these six calls has no effect on the result.
    CarMaintenanceOrderListPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // The list reference from the provider is stored as is; nothing here copies it or checks it
    // for null or emptiness.
    CarMaintenanceOrderListPresenter_MembersInjector.injectOrderList(instance, orderListProvider.get());
    return instance;
  }

  /**
   * Static entry point that takes the eight providers in the same order as the constructor and
   * returns a new factory holding them.
   */
  public static CarMaintenanceOrderListPresenter_Factory create(Provider<CarMaintenanceOrderListContract.Model> modelProvider,
      Provider<CarMaintenanceOrderListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<MineOrder>> orderListProvider) {
    return new CarMaintenanceOrderListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, orderListProvider);
  }

  /**
   * Builds from model and view alone, so mErrorHandler, mApplication, mImageLoader, mAppManager,
   * mAdapter and orderList keep whatever the constructor left in them.
   */
  public static CarMaintenanceOrderListPresenter newCarMaintenanceOrderListPresenter(CarMaintenanceOrderListContract.Model model, CarMaintenanceOrderListContract.View rootView) {
    return new CarMaintenanceOrderListPresenter(model, rootView);
  }
}
