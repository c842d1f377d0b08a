/*
 * Assigns the eight field dependencies of an AutoPresenter that has already been constructed.
 * injectMembers takes one value from each stored provider and passes it to the matching static
 * setter. The order is fixed: error handler, application, image loader, app manager, general
 * adapter, hot-rent adapter, sub-driver list, then hot-rent auto list. AutoPresenter_Factory calls
 * the same static setters directly after building the presenter, so both paths write the same
 * fields. Each setter writes straight to a field of AutoPresenter, so those fields must stay
 * visible from this package.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.model.entity.Auto;
import com.talrerix.queqiao.mvp.model.entity.SubDriver;
import com.talrerix.queqiao.mvp.ui.adapter.AutoHotRentAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AutoPresenter_MembersInjector implements MembersInjector<AutoPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<AutoHotRentAdapter> autoHotRentAdapterProvider;

  private final Provider<List<SubDriver>> subDriversProvider;

  private final Provider<List<Auto>> hotRentAutosProvider;

  public AutoPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<AutoHotRentAdapter> autoHotRentAdapterProvider,
      Provider<List<SubDriver>> subDriversProvider,
      Provider<List<Auto>> hotRentAutosProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.autoHotRentAdapterProvider = autoHotRentAdapterProvider;
    this.subDriversProvider = subDriversProvider;
    this.hotRentAutosProvider = hotRentAutosProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers only see injectMembers. The
   * providers are stored here, not invoked.
   */
  public static MembersInjector<AutoPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<AutoHotRentAdapter> autoHotRentAdapterProvider,
      Provider<List<SubDriver>> subDriversProvider,
      Provider<List<Auto>> hotRentAutosProvider) {
    return new AutoPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, autoHotRentAdapterProvider, subDriversProvider, hotRentAutosProvider);
  }

  /**
   * Works on an existing presenter and never calls its constructor, so the model and view must
   * already have been supplied.
   */
  @Override
  public void injectMembers(AutoPresenter instance) {
    // Each provider is called once per injectMembers call. Calling it again re-reads every
    // provider and overwrites the earlier field values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectAutoHotRentAdapter(instance, autoHotRentAdapterProvider.get());
    injectSubDrivers(instance, subDriversProvider.get());
    injectHotRentAutos(instance, hotRentAutosProvider.get());
  }

  public static void injectMErrorHandler(AutoPresenter instance,
      RxErrorHandler mErrorHandler) {
    // A plain assignment with no null check, so passing null leaves the field null.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(AutoPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(AutoPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(AutoPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The field is typed as RecyclerView.Adapter, so any adapter subclass bound for it is accepted.
   */
  public static void injectMAdapter(AutoPresenter instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectAutoHotRentAdapter(AutoPresenter instance,
      AutoHotRentAdapter autoHotRentAdapter) {
    instance.autoHotRentAdapter = autoHotRentAdapter;
  }

  /**
   * The list is stored by reference. Changes that the caller later makes to it are visible to the
   * presenter, and changes the presenter makes are visible to the caller.
   */
  public static void injectSubDrivers(AutoPresenter instance, List<SubDriver> subDrivers) {
    instance.subDrivers = subDrivers;
  }

  public static void injectHotRentAutos(AutoPresenter instance, List<Auto> hotRentAutos) {
    instance.hotRentAutos = hotRentAutos;
  }
}
