/*
 * Holds providers for the six members the factory also fills: error handler, application, image
 * loader, app manager, record list and adapter. injectMembers takes one value from each provider
 * and hands it to a static helper that writes the presenter's package-private field. The factory
 * calls those same helpers right after construction.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.model.entity.ShebaoInfo;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShebaoRecordPresenter_MembersInjector implements MembersInjector<ShebaoRecordPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Asked again on every injectMembers call; the presenter keeps whichever list was assigned last.
   */
  private final Provider<List<ShebaoInfo>> nodesProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public ShebaoRecordPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<List<ShebaoInfo>> nodesProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.nodesProvider = nodesProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ShebaoRecordPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<ShebaoInfo>> nodesProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new ShebaoRecordPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, nodesProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ShebaoRecordPresenter instance) {
    // Each helper sets one independent field, so the order does not matter. All six must be set
    // before queryShebaoRecord runs, since it uses the application, error handler, list and
    // adapter.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectNodes(instance, nodesProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(ShebaoRecordPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ShebaoRecordPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ShebaoRecordPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ShebaoRecordPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Replaces the presenter's list reference outright; records held by a previous list are not
   * carried over.
   */
  public static void injectNodes(ShebaoRecordPresenter instance, List<ShebaoInfo> nodes) {
    instance.nodes = nodes;
  }

  /**
   * Sets the adapter the presenter notifies; with a null adapter, the first non-empty response
   * would fail at notifyDataSetChanged.
   */
  public static void injectMAdapter(ShebaoRecordPresenter instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
