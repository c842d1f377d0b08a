/*
 * Builds a home-page presenter for Dagger. get() calls the two-argument constructor with the model
 * and view from their providers, then fills six more fields through the static setters of
 * HomePagerPresenter_MembersInjector. The eight providers are held from construction onward, and
 * every get() call builds a new presenter from whatever object each provider returns at that
 * moment. Construction always comes before the field setters, so those six fields are still unset
 * while the constructor body runs. newHomePagerPresenter builds the same object with no field
 * injection at all.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.contract.HomePagerContract;
import com.talrerix.queqiao.mvp.model.entity.Auto;
import com.talrerix.queqiao.mvp.model.entity.CarMaintenanceOrderDetail;
import com.talrerix.queqiao.mvp.ui.adapter.HotCarMaintenanceAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomePagerPresenter_Factory implements Factory<HomePagerPresenter> {
  // Supplies the model argument; this and rootViewProvider are the only providers read before the
  // presenter object exists.
  private final Provider<HomePagerContract.Model> modelProvider;

  private final Provider<HomePagerContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  // This and the next three providers feed list and adapter fields. They are read again on each
  // get() call, because the factory keeps providers and never the objects they return.
  private final Provider<List<Auto>> mCarModelsProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<HotCarMaintenanceAdapter> mHotCarMaintenanceAdapterProvider;

  private final Provider<List<CarMaintenanceOrderDetail.CommodityOrderInfo>> carMaintenancesProvider;

  public HomePagerPresenter_Factory(Provider<HomePagerContract.Model> modelProvider,
      Provider<HomePagerContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<List<Auto>> mCarModelsProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<HotCarMaintenanceAdapter> mHotCarMaintenanceAdapterProvider,
      Provider<List<CarMaintenanceOrderDetail.CommodityOrderInfo>> carMaintenancesProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mCarModelsProvider = mCarModelsProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mHotCarMaintenanceAdapterProvider = mHotCarMaintenanceAdapterProvider;
    this.carMaintenancesProvider = carMaintenancesProvider;
  }

  @Override
  public HomePagerPresenter get() {
    // The constructor takes only the model and the view. Every line after this is field injection
    // on the finished object, in the same order that injectMembers in the injector uses.
    HomePagerPresenter instance = new HomePagerPresenter(modelProvider.get(), rootViewProvider.get());
    HomePagerPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HomePagerPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HomePagerPresenter_MembersInjector.injectMCarModels(instance, mCarModelsProvider.get());
    HomePagerPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    HomePagerPresenter_MembersInjector.injectMHotCarMaintenanceAdapter(instance, mHotCarMaintenanceAdapterProvider.get());
    HomePagerPresenter_MembersInjector.injectCarMaintenances(instance, carMaintenancesProvider.get());
    return instance;
  }

  public static HomePagerPresenter_Factory create(
      Provider<HomePagerContract.Model> modelProvider,
      Provider<HomePagerContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<List<Auto>> mCarModelsProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<HotCarMaintenanceAdapter> mHotCarMaintenanceAdapterProvider,
      Provider<List<CarMaintenanceOrderDetail.CommodityOrderInfo>> carMaintenancesProvider) {
    return new HomePagerPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mCarModelsProvider, mAdapterProvider, mHotCarMaintenanceAdapterProvider, carMaintenancesProvider);
  }

  // Skips all field injection, so the six injected fields stay at their Java defaults until a
  // MembersInjector is applied to the result.
  public static HomePagerPresenter newHomePagerPresenter(HomePagerContract.Model model, HomePagerContract.View rootView) {
    return new HomePagerPresenter(model, rootView);
  }
}
