/*
 * Builds KefuPresenter objects for Dagger from eight stored Providers. Each get() first constructs
 * the presenter from the model and view providers. It then fetches the six field dependencies and
 * assigns them through the static setters of KefuPresenter_MembersInjector. No instance is cached
 * here, so any sharing of a presenter or its dependencies within a scope comes only from what the
 * providers return.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.contract.KefuContract;
import com.talrerix.queqiao.mvp.model.entity.Question;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class KefuPresenter_Factory implements Factory<KefuPresenter> {
  private final Provider<KefuContract.Model> modelProvider;

  private final Provider<KefuContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<Question>> questionsProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public KefuPresenter_Factory(
      Provider<KefuContract.Model> modelProvider,
      Provider<KefuContract.View> rootViewProvider,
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
  public KefuPresenter get() {
    // A new presenter on every call; the model is requested before the view.
    KefuPresenter instance = new KefuPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection comes after construction, so the constructor cannot use mErrorHandler,
    // questions or mAdapter.
    KefuPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    KefuPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    KefuPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    KefuPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The provided list is stored by reference, and later getQuestion calls clear and refill that
    // same object.
    KefuPresenter_MembersInjector.injectQuestions(instance, questionsProvider.get());
    KefuPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor with an identical parameter order.
   */
  public static KefuPresenter_Factory create(
      Provider<KefuContract.Model> modelProvider,
      Provider<KefuContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<Question>> questionsProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new KefuPresenter_Factory(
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
   * Builds a presenter with only its constructor arguments, so all six injected fields remain null
   * until something injects them.
   */
  public static KefuPresenter newKefuPresenter(
      KefuContract.Model model, KefuContract.View rootView) {
    return new KefuPresenter(model, rootView);
  }
}
