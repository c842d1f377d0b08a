/*
 * Assigns six fields of an existing IndustryNewsPresenter, either all at once from stored
 * providers through injectMembers or one at a time through static setters that
 * IndustryNewsPresenter_Factory reuses. The target fields have default access, so this class must
 * stay in the presenter's package for the direct assignments to compile. Each setter overwrites
 * its field unconditionally, null included.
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IndustryNewsPresenter_MembersInjector implements MembersInjector<IndustryNewsPresenter> {
  // Holds providers only; each one is read again on every injectMembers call.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<News>> newsListProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public IndustryNewsPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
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

  // Same as the constructor, but typed as the MembersInjector interface.
  public static MembersInjector<IndustryNewsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<List<News>> newsListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new IndustryNewsPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, newsListProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(IndustryNewsPresenter instance) {
    // The order runs from the error handler to the adapter. Nothing in the presenter reads these
    // fields until getNewList is called.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectNewsList(instance, newsListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(IndustryNewsPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(IndustryNewsPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(IndustryNewsPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(IndustryNewsPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // Stores the list reference itself, so later clears and appends in the presenter change the
  // provider's object.
  public static void injectNewsList(IndustryNewsPresenter instance, List<News> newsList) {
    instance.newsList = newsList;
  }

  // The adapter is expected to render newsList; the presenter notifies it with positions counted
  // in that list.
  public static void injectMAdapter(IndustryNewsPresenter instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
