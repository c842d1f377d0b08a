/*
 * Injects the receive-instructions activity. injectMembers pulls one value from each of the three
 * providers, setting the presenter through the base activity's injector and then the layout
 * manager and adapter. The static inject methods assign the activity's fields directly from this
 * package, so those fields cannot be private.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.talrerix.queqiao.mvp.presenter.ReceiveInstructionsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiveInstructionsActivity_MembersInjector implements MembersInjector<ReceiveInstructionsActivity> {
  /**
   * Providers are held rather than values, so nothing is obtained until injectMembers runs.
   */
  private final Provider<ReceiveInstructionsPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public ReceiveInstructionsActivity_MembersInjector(
      Provider<ReceiveInstructionsPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ReceiveInstructionsActivity> create(
      Provider<ReceiveInstructionsPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new ReceiveInstructionsActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ReceiveInstructionsActivity instance) {
    // mPresenter is declared in BaseActivity, so the base injector sets it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMLayoutManager(ReceiveInstructionsActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(ReceiveInstructionsActivity instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
