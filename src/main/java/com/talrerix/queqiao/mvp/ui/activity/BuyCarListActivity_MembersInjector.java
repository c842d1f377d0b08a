/*
 * Fills the injected fields of BuyCarListActivity from four Dagger providers. On each call,
 * injectMembers takes one instance from each provider in a fixed order (presenter, layout manager,
 * adapter, application) and assigns it directly. The presenter goes through the base activity's
 * injector because that field belongs to BaseActivity. The static inject methods set a single
 * field without needing a providers instance.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.presenter.BuyCarListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyCarListActivity_MembersInjector implements MembersInjector<BuyCarListActivity> {
  /**
   * Providers are stored without being resolved. Nothing is built until injectMembers calls get.
   */
  private final Provider<BuyCarListPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<Application> applicationProvider;

  public BuyCarListActivity_MembersInjector(
      Provider<BuyCarListPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<Application> applicationProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<BuyCarListActivity> create(
      Provider<BuyCarListPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<Application> applicationProvider) {
    return new BuyCarListActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, applicationProvider);
  }

  @Override
  public void injectMembers(BuyCarListActivity instance) {
    // get is called on every injection, so whether two activities share a presenter or adapter
    // depends on the providers' scopes and not on this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectApplication(instance, applicationProvider.get());
  }


  public static void injectMLayoutManager(BuyCarListActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    // Writes the package-visible field directly, so the field on the activity cannot be private.
    instance.mLayoutManager = mLayoutManager;
  }


  public static void injectMAdapter(BuyCarListActivity instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }


  /**
   * The Application is set last, after the presenter, layout manager and adapter.
   */
  public static void injectApplication(BuyCarListActivity instance, Application application) {
    instance.application = application;
  }
}
