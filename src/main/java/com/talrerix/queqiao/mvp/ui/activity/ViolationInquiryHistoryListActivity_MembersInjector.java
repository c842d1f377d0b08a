/*
 * Injects ViolationInquiryHistoryListActivity's four dependencies for Dagger. Each injectMembers
 * call takes one value from every provider in a fixed order: presenter, layout manager, adapter,
 * application. The presenter is set through BaseActivity_MembersInjector. The other three go
 * through the static setters here, which write the activity's package-private fields directly.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.presenter.ViolationInquiryHistoryListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViolationInquiryHistoryListActivity_MembersInjector implements MembersInjector<ViolationInquiryHistoryListActivity> {
  private final Provider<ViolationInquiryHistoryListPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<Application> applicationProvider;

  public ViolationInquiryHistoryListActivity_MembersInjector(
      Provider<ViolationInquiryHistoryListPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider, Provider<Application> applicationProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Static factory that takes the same four providers as the constructor.
   */
  public static MembersInjector<ViolationInquiryHistoryListActivity> create(
      Provider<ViolationInquiryHistoryListPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider, Provider<Application> applicationProvider) {
    return new ViolationInquiryHistoryListActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ViolationInquiryHistoryListActivity instance) {
    // The presenter is set through the base class's injector because mPresenter is declared on
    // BaseActivity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Public static setters let a single field be assigned without building a whole injector.
   */
  public static void injectMLayoutManager(ViolationInquiryHistoryListActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(ViolationInquiryHistoryListActivity instance,
      RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectApplication(ViolationInquiryHistoryListActivity instance,
      Application application) {
    instance.application = application;
  }
}
