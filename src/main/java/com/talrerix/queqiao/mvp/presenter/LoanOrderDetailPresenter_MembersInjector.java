/*
 * Fills the four injected fields of an existing LoanOrderDetailPresenter: the error handler,
 * application, stage list and adapter. injectMembers reads one value from each provider per call
 * and passes it to the matching static setter. The factory calls the same setters after it
 * constructs the presenter, so both paths write the same fields in the same order. The setters
 * only assign and do no checks, so any null a provider returns is stored as is.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.model.entity.LoanOrderStage;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoanOrderDetailPresenter_MembersInjector implements MembersInjector<LoanOrderDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<List<LoanOrderStage>> loanOrderStagesProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public LoanOrderDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<LoanOrderStage>> loanOrderStagesProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.loanOrderStagesProvider = loanOrderStagesProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<LoanOrderDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<LoanOrderStage>> loanOrderStagesProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new LoanOrderDetailPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        loanOrderStagesProvider,
        mAdapterProvider);
  }

  @Override
  public void injectMembers(LoanOrderDetailPresenter instance) {
    // The order here is error handler, application, stage list, adapter, the same order the
    // factory uses.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    // The list is stored by reference, and the presenter later clears and refills that same object
    // in place.
    injectLoanOrderStages(instance, loanOrderStagesProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(
      LoanOrderDetailPresenter instance, RxErrorHandler mErrorHandler) {
    // Each setter writes a package-visible field directly, so those fields must not become
    // private.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      LoanOrderDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectLoanOrderStages(
      LoanOrderDetailPresenter instance, List<LoanOrderStage> loanOrderStages) {
    instance.loanOrderStages = loanOrderStages;
  }

  public static void injectMAdapter(
      LoanOrderDetailPresenter instance, RecyclerView.Adapter mAdapter) {
    // The adapter is stored by reference; the presenter calls notifyDataSetChanged on it after
    // each refill.
    instance.mAdapter = mAdapter;
  }
}
