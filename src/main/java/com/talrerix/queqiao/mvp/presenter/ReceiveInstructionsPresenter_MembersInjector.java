/*
 * Fills the six field dependencies of an already constructed ReceiveInstructionsPresenter under
 * Dagger's MembersInjector contract. injectMembers reads a value from each stored Provider and
 * passes it to a static setter that assigns one presenter field. The factory calls these same
 * setters right after construction, so both paths fill the fields in the same way. No value is
 * validated, and the adapter and the StoreInfo list are injected independently of each other.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.talrerix.queqiao.mvp.model.entity.StoreInfo;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReceiveInstructionsPresenter_MembersInjector implements MembersInjector<ReceiveInstructionsPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Raw RecyclerView.Adapter provider; the injected adapter carries no element type.
   */
  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  /**
   * Provides the List of StoreInfo that becomes the presenter's lists field.
   */
  private final Provider<List<StoreInfo>> listsProvider;

  /**
   * Keeps the six providers without calling them; values are fetched only in injectMembers.
   */
  public ReceiveInstructionsPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<StoreInfo>> listsProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.listsProvider = listsProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, taking providers in field order.
   */
  public static MembersInjector<ReceiveInstructionsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<StoreInfo>> listsProvider) {
    return new ReceiveInstructionsPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider,
        listsProvider);
  }

  @Override
  public void injectMembers(ReceiveInstructionsPresenter instance) {
    // Each call reads all six providers again, so injecting one presenter twice overwrites every
    // field with the providers' newer values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter and the list come from separate providers here too; whether they share data
    // depends on the bindings.
    injectMAdapter(instance, mAdapterProvider.get());
    injectLists(instance, listsProvider.get());
  }

  /**
   * Assigns the presenter's field directly, which needs the field to be reachable from this
   * package.
   */
  public static void injectMErrorHandler(ReceiveInstructionsPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ReceiveInstructionsPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ReceiveInstructionsPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ReceiveInstructionsPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Stores the adapter as given; nothing here checks it for null or attaches it to a view.
   */
  public static void injectMAdapter(ReceiveInstructionsPresenter instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Keeps the exact list reference it receives, so later changes to that list are seen through the
   * presenter's lists field.
   */
  public static void injectLists(ReceiveInstructionsPresenter instance, List<StoreInfo> lists) {
    instance.lists = lists;
  }
}
