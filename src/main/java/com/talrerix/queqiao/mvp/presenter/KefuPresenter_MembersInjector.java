/*
 * Fills the six @Inject fields of a KefuPresenter that already exists. The instance form holds one
 * Provider per field, and injectMembers calls each provider once, handing the value to the
 * matching static setter. KefuPresenter_Factory.get() reuses those static setters right after
 * construction. The setters assign directly with no checks, so a null from a provider becomes a
 * null field.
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

public final class KefuPresenter_MembersInjector implements MembersInjector<KefuPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<Question>> questionsProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public KefuPresenter_MembersInjector(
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
   * Static factory that takes the providers in the same order as the constructor.
   */
  public static MembersInjector<KefuPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<Question>> questionsProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new KefuPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        questionsProvider,
        mAdapterProvider);
  }

  /**
   * Runs the setters in a fixed order and calls each provider's get() once per call, so each
   * injection takes a fresh value from every provider.
   */
  @Override
  public void injectMembers(KefuPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectQuestions(instance, questionsProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes to a package-visible field, which ties this class to the presenter's package.
   */
  public static void injectMErrorHandler(KefuPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(KefuPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(KefuPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(KefuPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Assigns the list reference itself, so the presenter mutates the exact list object the provider
   * supplied.
   */
  public static void injectQuestions(KefuPresenter instance, List<Question> questions) {
    instance.questions = questions;
  }

  /**
   * Raw adapter type, matching the field that getQuestion notifies.
   */
  public static void injectMAdapter(KefuPresenter instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
