/*
 * Builds CarInsuranceHistoryRecordListPresenter for Dagger: get() calls the presenter's
 * two-argument constructor with a model and a view, then sets six more dependencies through the
 * static setters of CarInsuranceHistoryRecordListPresenter_MembersInjector. Every Provider is read
 * once per get(), so each call yields a new presenter that shares objects only as far as the
 * providers do. newCarInsuranceHistoryRecordListPresenter skips the six setters entirely.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.contract.CarInsuranceHistoryRecordListContract;
import com.talrerix.queqiao.mvp.model.entity.CarInsurance;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CarInsuranceHistoryRecordListPresenter_Factory implements Factory<CarInsuranceHistoryRecordListPresenter> {
  /**
   * These two providers feed the constructor; the six below feed field injection after the
   * presenter exists.
   */
  private final Provider<CarInsuranceHistoryRecordListContract.Model> modelProvider;

  private final Provider<CarInsuranceHistoryRecordListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Whether the presenter and the adapter hold the same list object depends on how these providers
   * are scoped, not on this class.
   */
  private final Provider<List<CarInsurance>> carInsurancesProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  /**
   * Only stores the providers; no dependency is created until get() runs.
   */
  public CarInsuranceHistoryRecordListPresenter_Factory(Provider<CarInsuranceHistoryRecordListContract.Model> modelProvider,
      Provider<CarInsuranceHistoryRecordListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CarInsurance>> carInsurancesProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.carInsurancesProvider = carInsurancesProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public CarInsuranceHistoryRecordListPresenter get() {
    // The constructor runs before any setter, so the six injected fields are still unset while it
    // executes and cannot be used there.
    CarInsuranceHistoryRecordListPresenter instance = new CarInsuranceHistoryRecordListPresenter(modelProvider.get(), rootViewProvider.get());
    // Setters run in the same order as injectMembers; each only assigns one field, so the order
    // carries no dependency.
    CarInsuranceHistoryRecordListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CarInsuranceHistoryRecordListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CarInsuranceHistoryRecordListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CarInsuranceHistoryRecordListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CarInsuranceHistoryRecordListPresenter_MembersInjector.injectCarInsurances(instance, carInsurancesProvider.get());
    CarInsuranceHistoryRecordListPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static CarInsuranceHistoryRecordListPresenter_Factory create(Provider<CarInsuranceHistoryRecordListContract.Model> modelProvider,
      Provider<CarInsuranceHistoryRecordListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CarInsurance>> carInsurancesProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new CarInsuranceHistoryRecordListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, carInsurancesProvider, mAdapterProvider);
  }

  /**
   * Builds a presenter with no field injection, leaving the error handler, application, image
   * loader, app manager, list and adapter unset.
   */
  public static CarInsuranceHistoryRecordListPresenter newCarInsuranceHistoryRecordListPresenter(CarInsuranceHistoryRecordListContract.Model model, CarInsuranceHistoryRecordListContract.View rootView) {
    return new CarInsuranceHistoryRecordListPresenter(model, rootView);
  }
}
