/*
 * Fills ViolationDetailListActivity's presenter, layout manager and Application fields from three
 * providers. injectMembers resolves each provider once per call. It sets the presenter through
 * BaseActivity_MembersInjector and the other two fields through the static helpers, which assign
 * the package-visible fields directly.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import com.talrerix.queqiao.mvp.presenter.ViolationDetailListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViolationDetailListActivity_MembersInjector
    implements MembersInjector<ViolationDetailListActivity> {
  private final Provider<ViolationDetailListPresenter> mPresenterProvider;

  private final Provider<LayoutManager> mLayoutManagerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Keeps the providers unresolved until injectMembers runs.
   */
  public ViolationDetailListActivity_MembersInjector(
      Provider<ViolationDetailListPresenter> mPresenterProvider,
      Provider<LayoutManager> mLayoutManagerProvider, Provider<Application> applicationProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ViolationDetailListActivity> create(
      Provider<ViolationDetailListPresenter> mPresenterProvider,
      Provider<LayoutManager> mLayoutManagerProvider, Provider<Application> applicationProvider) {
    return new ViolationDetailListActivity_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, applicationProvider);
  }

  /**
   * The layout manager resolved here is the one initData later attaches to the RecyclerView.
   */
  @Override
  public void injectMembers(ViolationDetailListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectMLayoutManager(
      ViolationDetailListActivity instance, LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectApplication(
      ViolationDetailListActivity instance, Application application) {
    instance.application = application;
  }
}
