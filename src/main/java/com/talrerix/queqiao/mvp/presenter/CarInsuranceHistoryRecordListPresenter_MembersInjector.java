/*
 * Sets the six dependencies of CarInsuranceHistoryRecordListPresenter that its constructor does
 * not take. injectMembers draws one value from each Provider and passes it to the matching static
 * setter, and the presenter factory calls the same setters after construction. Because the setters
 * assign the presenter's fields directly, those fields must stay visible to this package and must
 * not be final.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.model.entity.CarInsurance;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CarInsuranceHistoryRecordListPresenter_MembersInjector implements MembersInjector<CarInsuranceHistoryRecordListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<CarInsurance>> carInsurancesProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  /**
   * Holds the providers only; nothing is fetched until injectMembers runs.
   */
  public CarInsuranceHistoryRecordListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CarInsurance>> carInsurancesProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.carInsurancesProvider = carInsurancesProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static builder that forwards the six providers to the constructor.
   */
  public static MembersInjector<CarInsuranceHistoryRecordListPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CarInsurance>> carInsurancesProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new CarInsuranceHistoryRecordListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, carInsurancesProvider, mAdapterProvider);
  }

  /**
   * Each call fetches fresh values from the providers and overwrites whatever the fields held, so
   * injecting the same presenter twice replaces its list and adapter.
   */
  @Override
  public void injectMembers(CarInsuranceHistoryRecordListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectCarInsurances(instance, carInsurancesProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * A null argument is stored as is; nothing here checks it.
   */
  public static void injectMErrorHandler(CarInsuranceHistoryRecordListPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CarInsuranceHistoryRecordListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CarInsuranceHistoryRecordListPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CarInsuranceHistoryRecordListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Stores the given list reference itself, so changes made through either reference are seen by
   * both.
   */
  public static void injectCarInsurances(CarInsuranceHistoryRecordListPresenter instance, List<CarInsurance> carInsurances) {
    instance.carInsurances = carInsurances;
  }

  /**
   * Uses the raw RecyclerView.Adapter type, matching the provider; the concrete adapter is
   * whatever that provider supplies.
   */
  public static void injectMAdapter(CarInsuranceHistoryRecordListPresenter instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
