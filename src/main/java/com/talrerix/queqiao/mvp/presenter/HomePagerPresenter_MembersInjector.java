/*
 * Fills six fields of an already-built HomePagerPresenter. It does this either from stored
 * providers through injectMembers, or one field at a time through public static setters that
 * HomePagerPresenter_Factory also calls. The providers are fixed at construction. injectMembers
 * reads each provider once per call and writes the results in a fixed order, error handler first
 * and the order list last. The setters assign directly with no checks, so passing null leaves that
 * field null, and calling injectMembers again overwrites all six fields with fresh provider
 * results.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.model.entity.Auto;
import com.talrerix.queqiao.mvp.model.entity.CarMaintenanceOrderDetail;
import com.talrerix.queqiao.mvp.ui.adapter.HotCarMaintenanceAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomePagerPresenter_MembersInjector implements MembersInjector<HomePagerPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<List<Auto>> mCarModelsProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<HotCarMaintenanceAdapter> mHotCarMaintenanceAdapterProvider;

  private final Provider<List<CarMaintenanceOrderDetail.CommodityOrderInfo>> carMaintenancesProvider;

  public HomePagerPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<List<Auto>> mCarModelsProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<HotCarMaintenanceAdapter> mHotCarMaintenanceAdapterProvider,
      Provider<List<CarMaintenanceOrderDetail.CommodityOrderInfo>> carMaintenancesProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mCarModelsProvider = mCarModelsProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mHotCarMaintenanceAdapterProvider = mHotCarMaintenanceAdapterProvider;
    this.carMaintenancesProvider = carMaintenancesProvider;
  }

  // Does the same as the constructor, but the result is typed as the MembersInjector interface
  // that callers hold.
  public static MembersInjector<HomePagerPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<List<Auto>> mCarModelsProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<HotCarMaintenanceAdapter> mHotCarMaintenanceAdapterProvider,
      Provider<List<CarMaintenanceOrderDetail.CommodityOrderInfo>> carMaintenancesProvider) {
    return new HomePagerPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mCarModelsProvider, mAdapterProvider, mHotCarMaintenanceAdapterProvider, carMaintenancesProvider);
  }

  @Override
  public void injectMembers(HomePagerPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMCarModels(instance, mCarModelsProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMHotCarMaintenanceAdapter(instance, mHotCarMaintenanceAdapterProvider.get());
    injectCarMaintenances(instance, carMaintenancesProvider.get());
  }

  // These setters are static so the factory can fill a freshly built presenter without creating an
  // injector instance.
  public static void injectMErrorHandler(HomePagerPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(HomePagerPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMCarModels(HomePagerPresenter instance, List<Auto> mCarModels) {
    instance.mCarModels = mCarModels;
  }

  // Uses the raw RecyclerView.Adapter type to match its provider, so no element type is checked on
  // assignment.
  public static void injectMAdapter(HomePagerPresenter instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMHotCarMaintenanceAdapter(HomePagerPresenter instance,
      HotCarMaintenanceAdapter mHotCarMaintenanceAdapter) {
    instance.mHotCarMaintenanceAdapter = mHotCarMaintenanceAdapter;
  }

  // This setter runs last in both call paths. It stores the list reference itself, so the
  // presenter shares the exact list object the provider returned.
  public static void injectCarMaintenances(HomePagerPresenter instance,
      List<CarMaintenanceOrderDetail.CommodityOrderInfo> carMaintenances) {
    instance.carMaintenances = carMaintenances;
  }
}
