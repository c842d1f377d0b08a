/*
 * Fills the six injectable fields of an existing CommonQuestionPresenter from stored providers.
 * injectMembers asks each provider for a value and passes it to the matching static inject method,
 * and each of those methods is a single field assignment. CommonQuestionPresenter_Factory also
 * calls the same static methods directly after it constructs a presenter. Constructor arguments
 * are not handled here, so the presenter must already exist.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.model.entity.Question;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommonQuestionPresenter_MembersInjector implements MembersInjector<CommonQuestionPresenter> {
  /**
   * Providers are stored rather than values, so each injectMembers call asks them again.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<Question>> questionsProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public CommonQuestionPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<Question>> questionsProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.questionsProvider = questionsProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<CommonQuestionPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<Question>> questionsProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new CommonQuestionPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        questionsProvider,
        mAdapterProvider);
  }

  /**
   * This overwrites whatever the fields already hold. Calling it twice replaces every dependency
   * with fresh provider results.
   */
  @Override
  public void injectMembers(CommonQuestionPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectQuestions(instance, questionsProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * The helper is static and stateless so the factory can use it without a MembersInjector
   * instance. It writes the package-visible field directly and accepts null without any check.
   */
  public static void injectMErrorHandler(CommonQuestionPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CommonQuestionPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CommonQuestionPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CommonQuestionPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Stores the list reference itself, so later changes made through any other holder of the same
   * list are visible to the presenter.
   */
  public static void injectQuestions(CommonQuestionPresenter instance, List<Question> questions) {
    instance.questions = questions;
  }

  public static void injectMAdapter(CommonQuestionPresenter instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
