/*
 * A Dagger members injector for QueqiaoCollegeFragment that holds four providers. injectMembers
 * takes one instance from each, in the order presenter, layout manager, adapter, application, and
 * writes them into the fragment. The presenter goes through the base fragment's injector; the
 * other three go through static helpers that assign the package-private fields directly. Once it
 * returns, initData can use mAdapter and mLayoutManager.
 */
package com.talrerix.queqiao.mvp.ui.fragment;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.presenter.QueqiaoCollegePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QueqiaoCollegeFragment_MembersInjector implements MembersInjector<QueqiaoCollegeFragment> {
  /**
   * Providers are stored unevaluated; each is queried once per injectMembers call.
   */
  private final Provider<QueqiaoCollegePresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<Application> applicationProvider;

  public QueqiaoCollegeFragment_MembersInjector(Provider<QueqiaoCollegePresenter> mPresenterProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider, Provider<RecyclerView.Adapter> mAdapterProvider, Provider<Application> applicationProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Static factory that does the same as the constructor, taking the providers in the same order.
   */
  public static MembersInjector<QueqiaoCollegeFragment> create(Provider<QueqiaoCollegePresenter> mPresenterProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider, Provider<RecyclerView.Adapter> mAdapterProvider, Provider<Application> applicationProvider) {
    return new QueqiaoCollegeFragment_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, applicationProvider);
  }

  @Override
  public void injectMembers(QueqiaoCollegeFragment instance) {
    // mPresenter is declared in BaseFragment, so that class's injector helper sets it.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Assigns the field directly; no null check is made here.
   */
  public static void injectMLayoutManager(QueqiaoCollegeFragment instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  /**
   * The adapter set here is the one initData later attaches to the RecyclerView.
   */
  public static void injectMAdapter(QueqiaoCollegeFragment instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Plain field assignment, like the other helpers.
   */
  public static void injectApplication(QueqiaoCollegeFragment instance, Application application) {
    instance.application = application;
  }
}
