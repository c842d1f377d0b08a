/*
 * Builds ReceiveInstructionsPresenter instances for Dagger's Factory contract. Each get() resolves
 * the model and view, constructs the presenter, then assigns six fields through
 * ReceiveInstructionsPresenter_MembersInjector's static setters. Those fields are an error
 * handler, the Application, an image loader, an AppManager, a RecyclerView.Adapter and a List of
 * StoreInfo. The adapter and the list come from separate providers. So whether they hold the same
 * data depends on the bindings behind those providers. newReceiveInstructionsPresenter builds from
 * model and view only.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.talrerix.queqiao.mvp.contract.ReceiveInstructionsContract;
import com.talrerix.queqiao.mvp.model.entity.StoreInfo;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReceiveInstructionsPresenter_Factory implements Factory<ReceiveInstructionsPresenter> {
  private final Provider<ReceiveInstructionsContract.Model> modelProvider;

  private final Provider<ReceiveInstructionsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Raw RecyclerView.Adapter provider; no item or view-holder type flows through it.
   */
  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  /**
   * Provides the List of StoreInfo written to the presenter's lists field.
   */
  private final Provider<List<StoreInfo>> listsProvider;

  /**
   * Stores all eight providers in parameter order without calling them; nothing is resolved until
   * get().
   */
  public ReceiveInstructionsPresenter_Factory(
      Provider<ReceiveInstructionsContract.Model> modelProvider,
      Provider<ReceiveInstructionsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<StoreInfo>> listsProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.listsProvider = listsProvider;
  }

  @Override
  public ReceiveInstructionsPresenter get() {
    // The fields are set after the constructor, so it must not use them.
    ReceiveInstructionsPresenter instance = new ReceiveInstructionsPresenter(modelProvider.get(), rootViewProvider.get());
    // The six setters each write a separate field, so their order among themselves has no effect.
    ReceiveInstructionsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReceiveInstructionsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReceiveInstructionsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReceiveInstructionsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter is fetched independently of the list below; this class does not tie the two
    // together.
    ReceiveInstructionsPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // The list reference is stored as given, with no copy and no null or emptiness check.
    ReceiveInstructionsPresenter_MembersInjector.injectLists(instance, listsProvider.get());
    // Every get() returns a newly built presenter with all six fields filled.
    return instance;
  }

  /**
   * Static entry point taking the eight providers in constructor order and returning a new
   * factory.
   */
  public static ReceiveInstructionsPresenter_Factory create(
      Provider<ReceiveInstructionsContract.Model> modelProvider,
      Provider<ReceiveInstructionsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<StoreInfo>> listsProvider) {
    return new ReceiveInstructionsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider,
        listsProvider);
  }

  /**
   * Skips all six field setters, so the adapter, the list and the other four fields keep whatever
   * the constructor left in them.
   */
  public static ReceiveInstructionsPresenter newReceiveInstructionsPresenter(ReceiveInstructionsContract.Model model, ReceiveInstructionsContract.View rootView) {
    return new ReceiveInstructionsPresenter(model, rootView);
  }
}
