/*
 * Builds a QueqiaoCollegePresenter for Dagger from eight providers. get() passes the model and
 * view to the constructor, then fills the six @Inject fields through the static setters of
 * QueqiaoCollegePresenter_MembersInjector. The news list and adapter that the presenter edits
 * therefore come from the providers given to create(). newQueqiaoCollegePresenter() runs the
 * constructor alone and leaves those fields unset.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.contract.QueqiaoCollegeContract;
import com.talrerix.queqiao.mvp.model.entity.News;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QueqiaoCollegePresenter_Factory implements Factory<QueqiaoCollegePresenter> {
  /**
   * Only modelProvider and rootViewProvider feed the constructor; the remaining six supply fields
   * after construction.
   */
  private final Provider<QueqiaoCollegeContract.Model> modelProvider;

  private final Provider<QueqiaoCollegeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the list instance that getNewList() clears and appends to.
   */
  private final Provider<List<News>> newsListProvider;

  /**
   * Supplies the adapter that getNewList() notifies after each list change.
   */
  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public QueqiaoCollegePresenter_Factory(Provider<QueqiaoCollegeContract.Model> modelProvider,
      Provider<QueqiaoCollegeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<News>> newsListProvider,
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
  public QueqiaoCollegePresenter get() {
    // Every call asks each provider once and builds a new presenter, so two calls yield two
    // presenters with separate paging state.
    QueqiaoCollegePresenter instance = new QueqiaoCollegePresenter(modelProvider.get(), rootViewProvider.get());
    QueqiaoCollegePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    QueqiaoCollegePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    QueqiaoCollegePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    QueqiaoCollegePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The list and adapter are set last, which is enough because nothing reads them until
    // getNewList() runs, and that can only happen after get() returns.
    QueqiaoCollegePresenter_MembersInjector.injectNewsList(instance, newsListProvider.get());
    QueqiaoCollegePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static QueqiaoCollegePresenter_Factory create(
      Provider<QueqiaoCollegeContract.Model> modelProvider,
      Provider<QueqiaoCollegeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<News>> newsListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new QueqiaoCollegePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider,
        mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, newsListProvider, mAdapterProvider);
  }

  public static QueqiaoCollegePresenter newQueqiaoCollegePresenter(
      QueqiaoCollegeContract.Model model, QueqiaoCollegeContract.View rootView) {
    return new QueqiaoCollegePresenter(model, rootView);
  }
}
