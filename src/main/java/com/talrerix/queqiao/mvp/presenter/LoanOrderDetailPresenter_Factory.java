/*
 * Builds LoanOrderDetailPresenter instances for Dagger from six providers. The model and view go
 * into the constructor, and the error handler, application, stage list and adapter are then
 * written into fields. Those field writes use the static setters of
 * LoanOrderDetailPresenter_MembersInjector, in that order. Each get() queries every provider again
 * and constructs a new presenter. create() wraps the providers, and newLoanOrderDetailPresenter
 * builds a presenter with constructor arguments only.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.contract.LoanOrderDetailContract;
import com.talrerix.queqiao.mvp.model.entity.LoanOrderStage;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoanOrderDetailPresenter_Factory implements Factory<LoanOrderDetailPresenter> {
  private final Provider<LoanOrderDetailContract.Model> modelProvider;

  private final Provider<LoanOrderDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<List<LoanOrderStage>> loanOrderStagesProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public LoanOrderDetailPresenter_Factory(
      Provider<LoanOrderDetailContract.Model> modelProvider,
      Provider<LoanOrderDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<LoanOrderStage>> loanOrderStagesProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.loanOrderStagesProvider = loanOrderStagesProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Only the first two providers feed the constructor; the other four are used for field injection
   * after the instance exists.
   */
  @Override
  public LoanOrderDetailPresenter get() {
    LoanOrderDetailPresenter instance =
        new LoanOrderDetailPresenter(modelProvider.get(), rootViewProvider.get());
    LoanOrderDetailPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    LoanOrderDetailPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    // The presenter keeps whatever list object the provider returns and later clears and refills
    // it, so the provider decides whether that list is shared with the adapter.
    LoanOrderDetailPresenter_MembersInjector.injectLoanOrderStages(
        instance, loanOrderStagesProvider.get());
    // The adapter is set last; it is the object the presenter notifies after refilling the stage
    // list.
    LoanOrderDetailPresenter_MembersInjector.injectMAdapter(
        instance, mAdapterProvider.get());
    return instance;
  }

  public static LoanOrderDetailPresenter_Factory create(
      Provider<LoanOrderDetailContract.Model> modelProvider,
      Provider<LoanOrderDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<LoanOrderStage>> loanOrderStagesProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    // The argument order must match the constructor exactly, since the four providers after the
    // model and view are passed by position.
    return new LoanOrderDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, loanOrderStagesProvider, mAdapterProvider);
  }

  /**
   * Returns a presenter with mErrorHandler, mApplication, loanOrderStages and mAdapter all unset;
   * only get() fills them.
   */
  public static LoanOrderDetailPresenter newLoanOrderDetailPresenter(
      LoanOrderDetailContract.Model model, LoanOrderDetailContract.View rootView) {
    return new LoanOrderDetailPresenter(model, rootView);
  }
}
