/*
 * Builds fully wired LoanOrderListPresenter instances for Dagger. The constructor stores one
 * Provider per dependency. Each get() call constructs a presenter from the model and view
 * providers, then fills its injected fields through the static setters of
 * LoanOrderListPresenter_MembersInjector. The static create method returns a new factory from the
 * six providers, while newLoanOrderListPresenter skips field injection entirely. Every call to
 * get() asks each provider again, so whether dependencies are shared between presenters depends on
 * how those providers are scoped.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.contract.LoanOrderListContract;
import com.talrerix.queqiao.mvp.model.entity.LoanOrder;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoanOrderListPresenter_Factory implements Factory<LoanOrderListPresenter> {
  private final Provider<LoanOrderListContract.Model> modelProvider;

  private final Provider<LoanOrderListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  /**
   * One provider feeds two presenter fields, mApplication and application, and get() queries it
   * once for each.
   */
  private final Provider<Application> applicationAndMApplicationProvider;

  private final Provider<List<LoanOrder>> loanOrderListProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() runs.
   */
  public LoanOrderListPresenter_Factory(
      Provider<LoanOrderListContract.Model> modelProvider,
      Provider<LoanOrderListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> applicationAndMApplicationProvider,
      Provider<List<LoanOrder>> loanOrderListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.applicationAndMApplicationProvider = applicationAndMApplicationProvider;
    this.loanOrderListProvider = loanOrderListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public LoanOrderListPresenter get() {
    // The constructor call comes first because the field setters below need an existing instance
    // to write into.
    LoanOrderListPresenter instance =
        new LoanOrderListPresenter(modelProvider.get(), rootViewProvider.get());
    LoanOrderListPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    LoanOrderListPresenter_MembersInjector.injectMApplication(
        instance, applicationAndMApplicationProvider.get());
    LoanOrderListPresenter_MembersInjector.injectLoanOrderList(
        instance, loanOrderListProvider.get());
    LoanOrderListPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // The application field is filled by a separate get() call on the same provider already used
    // for mApplication.
    LoanOrderListPresenter_MembersInjector.injectApplication(
        instance, applicationAndMApplicationProvider.get());
    return instance;
  }

  public static LoanOrderListPresenter_Factory create(
      Provider<LoanOrderListContract.Model> modelProvider,
      Provider<LoanOrderListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> applicationAndMApplicationProvider,
      Provider<List<LoanOrder>> loanOrderListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new LoanOrderListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        applicationAndMApplicationProvider,
        loanOrderListProvider,
        mAdapterProvider);
  }

  /**
   * Returns a presenter built through its constructor only, so its field-injected members stay
   * null until the caller injects them, for example through
   * LoanOrderListPresenter_MembersInjector.
   */
  public static LoanOrderListPresenter newLoanOrderListPresenter(
      LoanOrderListContract.Model model, LoanOrderListContract.View rootView) {
    return new LoanOrderListPresenter(model, rootView);
  }
}
