/*
 * Fills the injectable fields of a CarMaintenanceListActivity from four providers stored at
 * construction: the presenter, the layout manager, the adapter and the Application. Each
 * injectMembers call gets one value from every provider and assigns it to the matching field. The
 * presenter is written through the base activity's injector, and the rest through the static
 * helpers below.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.presenter.CarMaintenanceListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CarMaintenanceListActivity_MembersInjector implements MembersInjector<CarMaintenanceListActivity> {
  private final Provider<CarMaintenanceListPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<Application> applicationProvider;

  public CarMaintenanceListActivity_MembersInjector(
      Provider<CarMaintenanceListPresenter> mPresenterProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider, Provider<RecyclerView.Adapter> mAdapterProvider, Provider<Application> applicationProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.applicationProvider = applicationProvider;
  }

  // Static factory that only forwards to the constructor; the providers are not called yet.
  public static MembersInjector<CarMaintenanceListActivity> create(
      Provider<CarMaintenanceListPresenter> mPresenterProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider, Provider<RecyclerView.Adapter> mAdapterProvider, Provider<Application> applicationProvider) {
    return new CarMaintenanceListActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, applicationProvider);
  }

  @Override
  public void injectMembers(CarMaintenanceListActivity instance) {
    // The presenter is set first, in the base activity's field. The activity reads all four fields
    // only later, in initData.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  // Each helper writes one field directly without checks, so a null from a provider is stored as
  // is.
  public static void injectMLayoutManager(CarMaintenanceListActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(CarMaintenanceListActivity instance,
      RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectApplication(CarMaintenanceListActivity instance,
      Application application) {
    instance.application = application;
  }
}
