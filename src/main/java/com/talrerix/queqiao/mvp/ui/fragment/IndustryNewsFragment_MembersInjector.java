/*
 * Sets the three injected members of an IndustryNewsFragment from providers captured at
 * construction: the presenter through the base fragment's injector, then the layout manager and
 * the adapter through the static helpers below. Each injectMembers call asks every provider again,
 * so whether the fragment gets new or shared objects depends on how the providers are bound.
 */
package com.talrerix.queqiao.mvp.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.talrerix.queqiao.mvp.presenter.IndustryNewsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndustryNewsFragment_MembersInjector implements MembersInjector<IndustryNewsFragment> {
  private final Provider<IndustryNewsPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public IndustryNewsFragment_MembersInjector(
      Provider<IndustryNewsPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<IndustryNewsFragment> create(
      Provider<IndustryNewsPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new IndustryNewsFragment_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(IndustryNewsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Plain field assignment with no null check; code outside injectMembers can use it to set this
   * one field.
   */
  public static void injectMLayoutManager(IndustryNewsFragment instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(IndustryNewsFragment instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
