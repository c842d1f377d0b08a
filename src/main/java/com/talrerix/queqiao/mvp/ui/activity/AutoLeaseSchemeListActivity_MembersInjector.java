/*
 * Injects the four dependencies of AutoLeaseSchemeListActivity. The presenter goes through
 * BaseActivity_MembersInjector, and the application, layout manager and adapter go through the
 * static inject methods below. Each provider is stored at construction, and injectMembers asks
 * every provider for a value each time it runs.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.presenter.AutoLeaseSchemeListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutoLeaseSchemeListActivity_MembersInjector implements MembersInjector<AutoLeaseSchemeListActivity> {
  private final Provider<AutoLeaseSchemeListPresenter> mPresenterProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public AutoLeaseSchemeListActivity_MembersInjector(
      Provider<AutoLeaseSchemeListPresenter> mPresenterProvider,
      Provider<Application> applicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.applicationProvider = applicationProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<AutoLeaseSchemeListActivity> create(
      Provider<AutoLeaseSchemeListPresenter> mPresenterProvider,
      Provider<Application> applicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new AutoLeaseSchemeListActivity_MembersInjector(mPresenterProvider, applicationProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(AutoLeaseSchemeListActivity instance) {
    // The presenter is set first, then application, layout manager and adapter; each assignment
    // overwrites whatever the field held before.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * These static setters write one field directly without a provider, which works only because the
   * activity's injected fields are not private.
   */
  public static void injectApplication(AutoLeaseSchemeListActivity instance, Application application) {
    instance.application = application;
  }

  public static void injectMLayoutManager(AutoLeaseSchemeListActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(AutoLeaseSchemeListActivity instance,
      RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
