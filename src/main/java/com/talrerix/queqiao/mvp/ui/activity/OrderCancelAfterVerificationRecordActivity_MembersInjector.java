/*
 * Injects the record activity. injectMembers takes one value from each provider, setting the
 * presenter through the base activity's injector and then setting the layout manager and the
 * adapter. create builds the injector from the three providers. The static inject methods write
 * the activity's @Inject fields directly from this package, which is why those fields are
 * package-visible rather than private.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.presenter.OrderCancelAfterVerificationRecordPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderCancelAfterVerificationRecordActivity_MembersInjector implements MembersInjector<OrderCancelAfterVerificationRecordActivity> {
  /**
   * Providers are stored rather than their values, so nothing is obtained until injectMembers
   * runs.
   */
  private final Provider<OrderCancelAfterVerificationRecordPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public OrderCancelAfterVerificationRecordActivity_MembersInjector(Provider<OrderCancelAfterVerificationRecordPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<OrderCancelAfterVerificationRecordActivity> create(Provider<OrderCancelAfterVerificationRecordPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new OrderCancelAfterVerificationRecordActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(OrderCancelAfterVerificationRecordActivity instance) {
    // The presenter goes through the base injector because mPresenter belongs to BaseActivity, not
    // to this activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Each provider is asked exactly once per injectMembers call.
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMLayoutManager(OrderCancelAfterVerificationRecordActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(OrderCancelAfterVerificationRecordActivity instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
