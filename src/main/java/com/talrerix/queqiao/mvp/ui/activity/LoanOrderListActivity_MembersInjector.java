/*
 * Dagger member injector for LoanOrderListActivity. It holds three providers, and injectMembers
 * takes one value from each and writes it into the activity. The presenter goes through
 * BaseActivity_MembersInjector because that field belongs to the base class. The layout manager
 * and adapter are written straight into the activity's package-visible fields. The static inject
 * methods let a component set one field at a time.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.presenter.LoanOrderListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoanOrderListActivity_MembersInjector implements MembersInjector<LoanOrderListActivity> {
  private final Provider<LoanOrderListPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public LoanOrderListActivity_MembersInjector(Provider<LoanOrderListPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<LoanOrderListActivity> create(Provider<LoanOrderListPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new LoanOrderListActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(LoanOrderListActivity instance) {
    // Each get() runs at injection time. The provider's binding decides whether the activity gets
    // a shared object or a fresh one.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Direct field write. It compiles only because the field has package access and this class is in
   * the same package.
   */
  public static void injectMLayoutManager(LoanOrderListActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(LoanOrderListActivity instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
