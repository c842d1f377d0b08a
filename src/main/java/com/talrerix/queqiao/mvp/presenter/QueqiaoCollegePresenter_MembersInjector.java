/*
 * Fills the six field-injected dependencies of a QueqiaoCollegePresenter once it has been
 * constructed. injectMembers() takes one value from each stored provider and hands it to the
 * matching static setter. QueqiaoCollegePresenter_Factory.get() calls the same setters directly,
 * so both paths write the same fields in the same order.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.model.entity.News;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QueqiaoCollegePresenter_MembersInjector implements MembersInjector<QueqiaoCollegePresenter> {
  /**
   * Providers are held rather than values, so each injectMembers() call gets whatever each
   * provider returns at that moment.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<News>> newsListProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public QueqiaoCollegePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<List<News>> newsListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.newsListProvider = newsListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<QueqiaoCollegePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<News>> newsListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new QueqiaoCollegePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider,
        mImageLoaderProvider, mAppManagerProvider, newsListProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(QueqiaoCollegePresenter instance) {
    // Helpers are set first, then the list and adapter; the setters do not depend on each other,
    // since each one only assigns a single field.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    // Reinjecting an existing presenter swaps in the list the provider now returns, while currPage
    // keeps the page number reached on the previous list.
    injectNewsList(instance, newsListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(QueqiaoCollegePresenter instance,
      RxErrorHandler mErrorHandler) {
    // Assigns a package-visible field directly; null is stored as given.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(QueqiaoCollegePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(QueqiaoCollegePresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(QueqiaoCollegePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectNewsList(QueqiaoCollegePresenter instance, List<News> newsList) {
    instance.newsList = newsList;
  }

  public static void injectMAdapter(QueqiaoCollegePresenter instance,
      RecyclerView.Adapter mAdapter) {
    // getNewList() reads this field when a response arrives, so reinjecting while a request is
    // pending changes which adapter receives that response's notices.
    instance.mAdapter = mAdapter;
  }
}
