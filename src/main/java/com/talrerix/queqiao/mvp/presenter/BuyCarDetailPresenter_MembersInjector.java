/*
 * Dagger members injector that fills the six injectable fields of an already-built
 * BuyCarDetailPresenter. Six providers are captured at construction. Each injectMembers call asks
 * every provider for a value once and passes it to the matching static setter. The static setters
 * write straight into the presenter's fields, so those fields must be non-private and visible from
 * this package.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.model.entity.DidCarFlow;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one provider per injected field; it keeps no presenter state of its own, so one injector
 * can fill many presenter instances.
 */
public final class BuyCarDetailPresenter_MembersInjector implements MembersInjector<BuyCarDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the adapter field; the provider's result is stored as is, with no type check beyond
   * the raw RecyclerView.Adapter.
   */
  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  /**
   * Supplies the list of DidCarFlow entries stored in the presenter's lists field.
   */
  private final Provider<List<DidCarFlow>> listsProvider;

  public BuyCarDetailPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<RecyclerView.Adapter> mAdapterProvider, Provider<List<DidCarFlow>> listsProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.listsProvider = listsProvider;
  }

  /**
   * Static entry point used by generated wiring; same as calling the constructor directly.
   */
  public static MembersInjector<BuyCarDetailPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<RecyclerView.Adapter> mAdapterProvider, Provider<List<DidCarFlow>> listsProvider) {
    return new BuyCarDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, listsProvider);
  }

  @Override
  public void injectMembers(BuyCarDetailPresenter instance) {
    // Fields are set in a fixed order: error handler, application, image loader, app manager,
    // adapter, then lists. Each provider's get() is called once per presenter.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectLists(instance, listsProvider.get());
  }

  /**
   * Static setters let a factory inject one field at a time without an injector instance. Each one
   * overwrites whatever the field held before.
   */
  public static void injectMErrorHandler(BuyCarDetailPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(BuyCarDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(BuyCarDetailPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(BuyCarDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMAdapter(BuyCarDetailPresenter instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Stores the list reference itself, so the presenter and whoever else got this value from the
   * provider share one list object.
   */
  public static void injectLists(BuyCarDetailPresenter instance, List<DidCarFlow> lists) {
    instance.lists = lists;
  }
}
