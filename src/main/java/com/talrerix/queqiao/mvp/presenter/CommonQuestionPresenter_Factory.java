/*
 * Builds a fully wired CommonQuestionPresenter on each get call by pulling one value from each of
 * eight providers. The model and view go through the constructor. The other six values are then
 * written straight into the presenter's fields through the static helpers of
 * CommonQuestionPresenter_MembersInjector, so construction must come before those writes. The
 * static create method only bundles the providers into a factory, while newCommonQuestionPresenter
 * returns a presenter whose injected fields have not been set.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.contract.CommonQuestionContract;
import com.talrerix.queqiao.mvp.model.entity.Question;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommonQuestionPresenter_Factory implements Factory<CommonQuestionPresenter> {
  /**
   * The factory keeps each provider rather than its value, so get asks every provider again on
   * every call. Whether that yields a fresh or a shared object is decided by each provider's own
   * binding.
   */
  private final Provider<CommonQuestionContract.Model> modelProvider;

  private final Provider<CommonQuestionContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<Question>> questionsProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public CommonQuestionPresenter_Factory(
      Provider<CommonQuestionContract.Model> modelProvider,
      Provider<CommonQuestionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<Question>> questionsProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.questionsProvider = questionsProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public CommonQuestionPresenter get() {
    // Constructor arguments are resolved first, model and then view, because the instance must
    // exist before any field can be assigned.
    CommonQuestionPresenter instance =
        new CommonQuestionPresenter(modelProvider.get(), rootViewProvider.get());
    // Field values are fetched and assigned one at a time in this fixed order. If any provider
    // throws, get throws too and the partly filled presenter is never returned.
    CommonQuestionPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CommonQuestionPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CommonQuestionPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CommonQuestionPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The questions list and the adapter come from separate providers. Whether the adapter works
    // on this same list depends on what those bindings supply.
    CommonQuestionPresenter_MembersInjector.injectQuestions(instance, questionsProvider.get());
    CommonQuestionPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static CommonQuestionPresenter_Factory create(
      Provider<CommonQuestionContract.Model> modelProvider,
      Provider<CommonQuestionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<Question>> questionsProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    // This only stores the providers. No provider is called until get runs.
    return new CommonQuestionPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        questionsProvider,
        mAdapterProvider);
  }

  /**
   * This is the constructor-only path: the six injectable fields are not assigned here and must be
   * filled by a MembersInjector before they are used.
   */
  public static CommonQuestionPresenter newCommonQuestionPresenter(
      CommonQuestionContract.Model model, CommonQuestionContract.View rootView) {
    return new CommonQuestionPresenter(model, rootView);
  }
}
