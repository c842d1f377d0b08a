/*
 * Assigns the six field dependencies of an existing AutoSubDriverListPresenter. injectMembers
 * takes one value from each provider and passes it to the matching static setter.
 * AutoSubDriverListPresenter_Factory calls the same setters directly after construction. Each
 * setter writes a package-visible @Inject field of the presenter with no checks, so a null input
 * leaves that field null.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.model.entity.SubDriver;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AutoSubDriverListPresenter_MembersInjector implements MembersInjector<AutoSubDriverListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ArrayList<SubDriver>> subDriversProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public AutoSubDriverListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<SubDriver>> subDriversProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.subDriversProvider = subDriversProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Returns the interface type. The providers are stored, not called.
   */
  public static MembersInjector<AutoSubDriverListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<SubDriver>> subDriversProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new AutoSubDriverListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, subDriversProvider, mAdapterProvider);
  }

  /**
   * Does not construct the presenter or set its model and view, since those come from the
   * constructor. Calling it again re-reads every provider and replaces the earlier values.
   */
  @Override
  public void injectMembers(AutoSubDriverListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    // subDrivers must be set before any list response arrives, because the response handler clears
    // it and appends to it.
    injectSubDrivers(instance, subDriversProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(AutoSubDriverListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(AutoSubDriverListPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(AutoSubDriverListPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(AutoSubDriverListPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The list is stored by reference, so rows the presenter appends are visible to any other holder
   * of the same list.
   */
  public static void injectSubDrivers(AutoSubDriverListPresenter instance,
      ArrayList<SubDriver> subDrivers) {
    instance.subDrivers = subDrivers;
  }

  /**
   * Accepts any RecyclerView.Adapter. The presenter only calls notifyDataSetChanged and
   * notifyItemRangeInserted on it.
   */
  public static void injectMAdapter(AutoSubDriverListPresenter instance,
      RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
