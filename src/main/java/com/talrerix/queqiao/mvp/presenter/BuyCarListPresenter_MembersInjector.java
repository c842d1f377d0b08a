/*
 * Dagger members injector for BuyCarListPresenter. It captures six providers and, on
 * injectMembers, pulls one value from each and writes it into the matching presenter field. The
 * public static setters are also called directly by BuyCarListPresenter_Factory after
 * construction, so both paths share the same per-field assignment code. The setters assign
 * package-visible fields directly, which requires this class to stay in the presenter's package.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.model.entity.BuyCar;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Stateless apart from the providers, so a single injector can fill any number of presenter
 * instances.
 */
public final class BuyCarListPresenter_MembersInjector implements MembersInjector<BuyCarListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Provides the list that the presenter clears and refills when data arrives.
   */
  private final Provider<List<BuyCar>> carListProvider;

  /**
   * Provides the adapter the presenter notifies after refilling carList.
   */
  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public BuyCarListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<List<BuyCar>> carListProvider, Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.carListProvider = carListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Equivalent to the constructor; given as a static method for generated component code.
   */
  public static MembersInjector<BuyCarListPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<List<BuyCar>> carListProvider, Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new BuyCarListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, carListProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(BuyCarListPresenter instance) {
    // Calls get() on each provider once per presenter, in declaration order, with carList set
    // before mAdapter.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectCarList(instance, carListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Each setter replaces the field's current value outright; calling one twice keeps only the
   * second value.
   */
  public static void injectMErrorHandler(BuyCarListPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(BuyCarListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(BuyCarListPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(BuyCarListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Stores the list reference, not a copy, so changes the presenter makes are visible through the
   * same object elsewhere.
   */
  public static void injectCarList(BuyCarListPresenter instance, List<BuyCar> carList) {
    instance.carList = carList;
  }

  /**
   * Raw adapter type; the presenter only calls notifyDataSetChanged on it.
   */
  public static void injectMAdapter(BuyCarListPresenter instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
