/*
 * Fills the presenter, layout manager, adapter and application fields of a
 * CarMaintenanceOrderListActivity from the four providers given at construction. injectMembers
 * draws one value from each provider per call and assigns it. The presenter is routed through
 * BaseActivity_MembersInjector because that field lives in the base class. The static inject
 * methods each set one field from a value the caller supplies.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.presenter.CarMaintenanceOrderListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarMaintenanceOrderListActivity_MembersInjector implements MembersInjector<CarMaintenanceOrderListActivity> {
  private final Provider<CarMaintenanceOrderListPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  /**
   * Provides the raw adapter type, matching the activity's unparameterised mAdapter field.
   */
  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<Application> applicationProvider;

  public CarMaintenanceOrderListActivity_MembersInjector(
      Provider<CarMaintenanceOrderListPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<Application> applicationProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<CarMaintenanceOrderListActivity> create(
      Provider<CarMaintenanceOrderListPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<Application> applicationProvider) {
    return new CarMaintenanceOrderListActivity_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, applicationProvider);
  }

  @Override
  public void injectMembers(CarMaintenanceOrderListActivity instance) {
    // Calls get() on every provider each time it runs, so a second injection replaces all four
    // fields with new provider results.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    instance.mLayoutManager = mLayoutManagerProvider.get();
    instance.mAdapter = mAdapterProvider.get();
    instance.application = applicationProvider.get();
  }

  public static void injectMLayoutManager(
      CarMaintenanceOrderListActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(CarMaintenanceOrderListActivity instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectApplication(
      CarMaintenanceOrderListActivity instance, Application application) {
    instance.application = application;
  }
}
