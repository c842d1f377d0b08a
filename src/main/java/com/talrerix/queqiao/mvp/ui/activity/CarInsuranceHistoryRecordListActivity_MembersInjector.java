/*
 * Fills the injected fields of CarInsuranceHistoryRecordListActivity from four Dagger providers.
 * create and the constructor only store the providers. Each injectMembers call asks every provider
 * for a value and assigns it, starting with the presenter. The presenter is set through the
 * BaseActivity injector because that field belongs to the base class. The static inject methods
 * assign one field each and can be called on their own.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.presenter.CarInsuranceHistoryRecordListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarInsuranceHistoryRecordListActivity_MembersInjector implements MembersInjector<CarInsuranceHistoryRecordListActivity> {
  /**
   * Providers are kept rather than values, so whether each injection receives a fresh or a shared
   * instance depends on how the component scopes the binding.
   */
  private final Provider<CarInsuranceHistoryRecordListPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<Application> applicationProvider;

  public CarInsuranceHistoryRecordListActivity_MembersInjector(
      Provider<CarInsuranceHistoryRecordListPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<Application> applicationProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<CarInsuranceHistoryRecordListActivity> create(
      Provider<CarInsuranceHistoryRecordListPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<Application> applicationProvider) {
    return new CarInsuranceHistoryRecordListActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, applicationProvider);
  }

  @Override
  public void injectMembers(CarInsuranceHistoryRecordListActivity instance) {
    // Presenter first, through the base class's injector, since mPresenter is declared in
    // BaseActivity rather than here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Plain field assignment with no null check; it needs the activity field to be visible from this
   * package.
   */
  public static void injectMLayoutManager(CarInsuranceHistoryRecordListActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(CarInsuranceHistoryRecordListActivity instance,
      RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectApplication(CarInsuranceHistoryRecordListActivity instance,
      Application application) {
    instance.application = application;
  }
}
