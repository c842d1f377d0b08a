/*
 * Fills the dependency fields of an AutoAllListActivity from eight providers. The providers are
 * captured once, through the constructor or the static create factory. Each injectMembers call
 * then asks every provider for a value and writes it straight into the activity's package-visible
 * fields. The presenter goes through the base activity's injector, and the other seven go through
 * the static setters in this class. Whether a get returns a new object or a shared one depends on
 * how each provider is bound, not on this class.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.app.Application;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.model.entity.AutoBaseBean;
import com.talrerix.queqiao.mvp.presenter.AutoAllListPresenter;
import com.talrerix.queqiao.mvp.ui.adapter.AutoFilterLabelAdapter;
import com.talrerix.queqiao.mvp.ui.adapter.CarModelAdapter;
import com.talrerix.queqiao.mvp.ui.adapter.RecommendCarModelAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class AutoAllListActivity_MembersInjector implements MembersInjector<AutoAllListActivity> {
  /**
   * Every provider field is final and set only in the constructor, so one injector always draws
   * from the same eight sources.
   */
  private final Provider<AutoAllListPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<LinearLayoutManager> mLinearLayoutManagerProvider;

  private final Provider<CarModelAdapter> mAdapterProvider;

  private final Provider<RecommendCarModelAdapter> recommendCarModelAdapterProvider;

  private final Provider<AutoFilterLabelAdapter> filterLabelApapterProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ArrayList<AutoBaseBean>> labelDatesProvider;

  public AutoAllListActivity_MembersInjector(
      Provider<AutoAllListPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<LinearLayoutManager> mLinearLayoutManagerProvider,
      Provider<CarModelAdapter> mAdapterProvider,
      Provider<RecommendCarModelAdapter> recommendCarModelAdapterProvider,
      Provider<AutoFilterLabelAdapter> filterLabelApapterProvider,
      Provider<Application> applicationProvider,
      Provider<ArrayList<AutoBaseBean>> labelDatesProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mLinearLayoutManagerProvider = mLinearLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.recommendCarModelAdapterProvider = recommendCarModelAdapterProvider;
    this.filterLabelApapterProvider = filterLabelApapterProvider;
    this.applicationProvider = applicationProvider;
    this.labelDatesProvider = labelDatesProvider;
  }

  /**
   * Static factory that only forwards all eight providers, in the same order, to the constructor.
   */
  public static MembersInjector<AutoAllListActivity> create(
      Provider<AutoAllListPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<LinearLayoutManager> mLinearLayoutManagerProvider,
      Provider<CarModelAdapter> mAdapterProvider,
      Provider<RecommendCarModelAdapter> recommendCarModelAdapterProvider,
      Provider<AutoFilterLabelAdapter> filterLabelApapterProvider,
      Provider<Application> applicationProvider,
      Provider<ArrayList<AutoBaseBean>> labelDatesProvider) {
    return new AutoAllListActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mLinearLayoutManagerProvider, mAdapterProvider, recommendCarModelAdapterProvider, filterLabelApapterProvider, applicationProvider, labelDatesProvider);
  }

  @Override
  public void injectMembers(AutoAllListActivity instance) {
    // The presenter field belongs to the base activity, so it is set through
    // BaseActivity_MembersInjector instead of a setter here. The calls run in sequence: if a
    // provider's get throws, the fields set before it stay set and the later ones stay unset.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // mLayoutManager and mLinearLayoutManager come from separate providers. Nothing in this class
    // ties the two together, so the activity receives whatever each binding yields.
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMLinearLayoutManager(instance, mLinearLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectRecommendCarModelAdapter(instance, recommendCarModelAdapterProvider.get());
    injectFilterLabelApapter(instance, filterLabelApapterProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectLabelDates(instance, labelDatesProvider.get());
  }

  /**
   * The setters are public and static, so they can be called without an injector instance. Each
   * one writes one field with no null check, so a null argument leaves that field null.
   */
  public static void injectMLayoutManager(AutoAllListActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMLinearLayoutManager(AutoAllListActivity instance,
      LinearLayoutManager mLinearLayoutManager) {
    instance.mLinearLayoutManager = mLinearLayoutManager;
  }

  public static void injectMAdapter(AutoAllListActivity instance, CarModelAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectRecommendCarModelAdapter(AutoAllListActivity instance,
      RecommendCarModelAdapter recommendCarModelAdapter) {
    instance.recommendCarModelAdapter = recommendCarModelAdapter;
  }

  public static void injectFilterLabelApapter(AutoAllListActivity instance,
      AutoFilterLabelAdapter filterLabelApapter) {
    instance.filterLabelApapter = filterLabelApapter;
  }

  public static void injectApplication(AutoAllListActivity instance, Application application) {
    instance.application = application;
  }

  /**
   * The list reference is stored as given; no copy is made here.
   */
  public static void injectLabelDates(AutoAllListActivity instance,
      ArrayList<AutoBaseBean> labelDates) {
    instance.labelDates = labelDates;
  }
}
