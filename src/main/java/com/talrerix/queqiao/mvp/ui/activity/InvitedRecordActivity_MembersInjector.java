/*
 * Fills the injectable fields of an InvitedRecordActivity from six providers. The constructor or
 * create only stores the providers. injectMembers then takes one value from each provider and
 * writes it into the activity. The presenter goes through the base activity's injector helper, and
 * the other five go through the static setters in this class. The setters write the fields
 * directly, so they can also be called alone, without any provider.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.presenter.InvitedRecordPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InvitedRecordActivity_MembersInjector implements MembersInjector<InvitedRecordActivity> {
  private final Provider<InvitedRecordPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  /**
   * Only stores the providers. None of them is called until injectMembers runs.
   */
  public InvitedRecordActivity_MembersInjector(
      Provider<InvitedRecordPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<Application> applicationProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.applicationProvider = applicationProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor and the fields.
   */
  public static MembersInjector<InvitedRecordActivity> create(
      Provider<InvitedRecordPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<Application> applicationProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new InvitedRecordActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, applicationProvider, mRxPermissionsProvider, mErrorHandlerProvider);
  }

  /**
   * Calls get() on each provider once per injection, in field order, so each activity gets
   * whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(InvitedRecordActivity instance) {
    // The presenter is set by the base activity's injector helper rather than by a setter in this
    // class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The layout manager and adapter are typed as the generic RecyclerView types, so the activity
    // receives whatever concrete classes the providers supply.
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * Each setter assigns the activity field directly, so these fields must stay non-private and
   * visible to this package for the assignment to compile.
   */
  public static void injectMLayoutManager(InvitedRecordActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(InvitedRecordActivity instance,
      RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Same direct write as the other setters; it does no null check on the value it is given.
   */
  public static void injectApplication(InvitedRecordActivity instance, Application application) {
    instance.application = application;
  }

  public static void injectMRxPermissions(InvitedRecordActivity instance, RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  public static void injectMErrorHandler(InvitedRecordActivity instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
