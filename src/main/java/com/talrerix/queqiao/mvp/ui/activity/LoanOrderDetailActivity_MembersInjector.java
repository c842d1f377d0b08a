/*
 * Injects LoanOrderDetailActivity's presenter, layout manager and adapter from three Providers.
 * injectMembers sets the presenter through BaseActivity_MembersInjector, then the layout manager,
 * then the adapter, calling get() on each provider. The static inject methods assign the fields
 * directly, so mAdapter and mLayoutManager must stay accessible from this package.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.presenter.LoanOrderDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class LoanOrderDetailActivity_MembersInjector implements MembersInjector<LoanOrderDetailActivity> {
  /**
   * One provider per injected field, in the order injectMembers uses them.
   */
  private final Provider<LoanOrderDetailPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public LoanOrderDetailActivity_MembersInjector(
      Provider<LoanOrderDetailPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static factory that takes the providers in constructor order: presenter, layout manager,
   * adapter. This differs from the order the fields are declared in the activity.
   */
  public static MembersInjector<LoanOrderDetailActivity> create(
      Provider<LoanOrderDetailPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new LoanOrderDetailActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(LoanOrderDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Direct field assignment, used by injectMembers and callable on its own for the layout manager.
   */
  public static void injectMLayoutManager(LoanOrderDetailActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  /**
   * Direct field assignment for the adapter, done last in injectMembers.
   */
  public static void injectMAdapter(LoanOrderDetailActivity instance,
      RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
