/*
 * Fills the injectable fields of a CarMaintenanceAllCouponListActivity from four Dagger providers:
 * the presenter, a RecyclerView layout manager, a RecyclerView adapter and the Application. The
 * providers are captured once at construction. Each injectMembers call then asks every provider
 * for a value and writes it straight into the activity through static setter helpers, with the
 * presenter first.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.presenter.CarMaintenanceAllCouponListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CarMaintenanceAllCouponListActivity_MembersInjector implements MembersInjector<CarMaintenanceAllCouponListActivity> {
  private final Provider<CarMaintenanceAllCouponListPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<Application> applicationProvider;

  public CarMaintenanceAllCouponListActivity_MembersInjector(
      Provider<CarMaintenanceAllCouponListPresenter> mPresenterProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider, Provider<RecyclerView.Adapter> mAdapterProvider, Provider<Application> applicationProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.applicationProvider = applicationProvider;
  }

  // Static factory that only wraps the constructor; no provider is queried until injectMembers
  // runs.
  public static MembersInjector<CarMaintenanceAllCouponListActivity> create(
      Provider<CarMaintenanceAllCouponListPresenter> mPresenterProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider, Provider<RecyclerView.Adapter> mAdapterProvider, Provider<Application> applicationProvider) {
    return new CarMaintenanceAllCouponListActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, applicationProvider);
  }

  @Override
  public void injectMembers(CarMaintenanceAllCouponListActivity instance) {
    // The presenter field belongs to the base activity, so its write goes through
    // BaseActivity_MembersInjector. The other three fields are declared on this activity and must
    // stay visible to this package.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  // Each static helper assigns one field directly and performs no null check. Other injectors can
  // set a single field without holding the providers.
  public static void injectMLayoutManager(CarMaintenanceAllCouponListActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(CarMaintenanceAllCouponListActivity instance,
      RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectApplication(CarMaintenanceAllCouponListActivity instance,
      Application application) {
    instance.application = application;
  }
}
