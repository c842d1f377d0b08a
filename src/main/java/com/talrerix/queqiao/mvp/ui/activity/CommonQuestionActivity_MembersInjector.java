/*
 * Fills a CommonQuestionActivity's injected members from four providers. It sets the presenter
 * through the base activity's injector and then assigns the layout manager, the adapter and the
 * application to the activity's own fields.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.presenter.CommonQuestionPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonQuestionActivity_MembersInjector implements MembersInjector<CommonQuestionActivity> {
  /**
   * Each provider is stored as given and asked for a value only when injectMembers runs.
   */
  private final Provider<CommonQuestionPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<Application> applicationProvider;

  public CommonQuestionActivity_MembersInjector(
      Provider<CommonQuestionPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<Application> applicationProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Static factory that does the same as the constructor, taking the four providers in the same
   * order.
   */
  public static MembersInjector<CommonQuestionActivity> create(
      Provider<CommonQuestionPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<Application> applicationProvider) {
    return new CommonQuestionActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, applicationProvider);
  }

  @Override
  public void injectMembers(CommonQuestionActivity instance) {
    // The presenter goes through BaseActivity_MembersInjector because its field lives in the base
    // class; each provider's get is called once per injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectMLayoutManager(CommonQuestionActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(CommonQuestionActivity instance,
      RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectApplication(CommonQuestionActivity instance, Application application) {
    instance.application = application;
  }
}
