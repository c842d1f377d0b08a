/*
 * Fills the field-injected members of an already constructed LoanOrderListPresenter. An instance
 * made by create holds four providers. In injectMembers it resolves each provider and hands the
 * value to a static inject method. LoanOrderListPresenter_Factory also calls those static methods
 * directly, so both paths write the same fields. The setters assign the presenter's
 * package-visible fields directly, which is why this class sits in the presenter's package.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.model.entity.LoanOrder;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoanOrderListPresenter_MembersInjector implements MembersInjector<LoanOrderListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  /**
   * Shared by the mApplication and application fields, so injectMembers calls get() on it twice.
   */
  private final Provider<Application> applicationAndMApplicationProvider;

  private final Provider<List<LoanOrder>> loanOrderListProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public LoanOrderListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> applicationAndMApplicationProvider,
      Provider<List<LoanOrder>> loanOrderListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.applicationAndMApplicationProvider = applicationAndMApplicationProvider;
    this.loanOrderListProvider = loanOrderListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<LoanOrderListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> applicationAndMApplicationProvider,
      Provider<List<LoanOrder>> loanOrderListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new LoanOrderListPresenter_MembersInjector(
        mErrorHandlerProvider,
        applicationAndMApplicationProvider,
        loanOrderListProvider,
        mAdapterProvider);
  }

  /**
   * The order of writes matches the factory's get(): error handler, mApplication, order list,
   * adapter, then application.
   */
  @Override
  public void injectMembers(LoanOrderListPresenter instance) {
    // Each call pulls a value from its provider at injection time, so calling injectMembers again
    // on the same instance overwrites all five fields.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, applicationAndMApplicationProvider.get());
    injectLoanOrderList(instance, loanOrderListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectApplication(instance, applicationAndMApplicationProvider.get());
  }

  public static void injectMErrorHandler(
      LoanOrderListPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(LoanOrderListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectLoanOrderList(
      LoanOrderListPresenter instance, List<LoanOrder> loanOrderList) {
    instance.loanOrderList = loanOrderList;
  }

  /**
   * Takes the raw RecyclerView.Adapter type, so any adapter bound for this key is accepted
   * whatever its view holder type.
   */
  public static void injectMAdapter(
      LoanOrderListPresenter instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectApplication(LoanOrderListPresenter instance, Application application) {
    instance.application = application;
  }
}
