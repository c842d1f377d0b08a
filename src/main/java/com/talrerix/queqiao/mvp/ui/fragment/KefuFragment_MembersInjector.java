/*
 * Fills KefuFragment's @Inject fields from Dagger providers. The component builds one injector
 * with six providers, through the constructor or create. Each injectMembers call takes a fresh
 * value from every provider and writes it into the fragment. The presenter goes in first, then the
 * fragment's own fields. The static inject methods set single fields and can be called on their
 * own.
 */
package com.talrerix.queqiao.mvp.ui.fragment;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.presenter.KefuPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class KefuFragment_MembersInjector implements MembersInjector<KefuFragment> {
  /**
   * The presenter field is declared in BaseFragment, so its provider is kept here but written
   * through the base class's injector.
   */
  private final Provider<KefuPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public KefuFragment_MembersInjector(Provider<KefuPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider, Provider<Application> applicationProvider,
      Provider<RxPermissions> mRxPermissionsProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.applicationProvider = applicationProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<KefuFragment> create(Provider<KefuPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider, Provider<Application> applicationProvider,
      Provider<RxPermissions> mRxPermissionsProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new KefuFragment_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, applicationProvider, mRxPermissionsProvider, mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(KefuFragment instance) {
    // The presenter is set through BaseFragment_MembersInjector because the field is declared in
    // the superclass, not in KefuFragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * Assigns the field directly, so it must stay non-private in KefuFragment; making it private
   * would break this write.
   */
  public static void injectMLayoutManager(KefuFragment instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(KefuFragment instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectApplication(KefuFragment instance, Application application) {
    instance.application = application;
  }

  public static void injectMRxPermissions(KefuFragment instance, RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  public static void injectMErrorHandler(KefuFragment instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
