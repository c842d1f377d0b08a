/*
 * Builds an industry-news presenter for Dagger. get() constructs it from the model and view
 * providers, then sets six fields through IndustryNewsPresenter_MembersInjector's static setters.
 * The eight providers are stored once at construction, and every get() call creates a new
 * presenter from whatever each provider returns then. The constructor finishes before any setter
 * runs, so the injected fields are still null inside it.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.contract.IndustryNewsContract;
import com.talrerix.queqiao.mvp.model.entity.News;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IndustryNewsPresenter_Factory implements Factory<IndustryNewsPresenter> {
  private final Provider<IndustryNewsContract.Model> modelProvider;

  private final Provider<IndustryNewsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Supplies the list the presenter appends pages to; the same object should back the adapter that
  // mAdapterProvider supplies.
  private final Provider<List<News>> newsListProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public IndustryNewsPresenter_Factory(Provider<IndustryNewsContract.Model> modelProvider,
      Provider<IndustryNewsContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<List<News>> newsListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.newsListProvider = newsListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public IndustryNewsPresenter get() {
    // Field setters follow the constructor in the same order as the injector's injectMembers.
    // Reordering them is harmless because each setter writes a separate field.
    IndustryNewsPresenter instance = new IndustryNewsPresenter(modelProvider.get(), rootViewProvider.get());
    IndustryNewsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    IndustryNewsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    IndustryNewsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    IndustryNewsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    IndustryNewsPresenter_MembersInjector.injectNewsList(instance, newsListProvider.get());
    IndustryNewsPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static IndustryNewsPresenter_Factory create(
      Provider<IndustryNewsContract.Model> modelProvider,
      Provider<IndustryNewsContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<List<News>> newsListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    // Takes the same eight providers as the constructor, in the same order.
    return new IndustryNewsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, newsListProvider, mAdapterProvider);
  }

  // Builds a presenter with no fields injected, so getNewList would fail until newsList, mAdapter
  // and mErrorHandler are set.
  public static IndustryNewsPresenter newIndustryNewsPresenter(IndustryNewsContract.Model model, IndustryNewsContract.View rootView) {
    return new IndustryNewsPresenter(model, rootView);
  }
}
