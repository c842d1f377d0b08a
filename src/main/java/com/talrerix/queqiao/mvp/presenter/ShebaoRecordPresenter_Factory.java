/*
 * Dagger factory for ShebaoRecordPresenter with eight providers: two for the constructor's model
 * and view, and six for field injection. get() builds the presenter, then assigns the error
 * handler, application, image loader, app manager, record list and adapter through
 * ShebaoRecordPresenter_MembersInjector's static helpers. It returns a new instance on each call.
 * The static newShebaoRecordPresenter skips field injection entirely.
 */
package com.talrerix.queqiao.mvp.presenter;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.contract.ShebaoRecordContract;
import com.talrerix.queqiao.mvp.model.entity.ShebaoInfo;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShebaoRecordPresenter_Factory implements Factory<ShebaoRecordPresenter> {
  private final Provider<ShebaoRecordContract.Model> modelProvider;

  private final Provider<ShebaoRecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the list the presenter clears and refills with records.
   */
  private final Provider<List<ShebaoInfo>> nodesProvider;

  /**
   * Supplies the adapter the presenter notifies after each refill.
   */
  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public ShebaoRecordPresenter_Factory(Provider<ShebaoRecordContract.Model> modelProvider,
      Provider<ShebaoRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<ShebaoInfo>> nodesProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.nodesProvider = nodesProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public ShebaoRecordPresenter get() {
    // Fields are assigned only after construction, so the constructor can't rely on them; nodes
    // and mAdapter stay null until the last two calls.
    ShebaoRecordPresenter instance = new ShebaoRecordPresenter(modelProvider.get(), rootViewProvider.get());
    ShebaoRecordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ShebaoRecordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ShebaoRecordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ShebaoRecordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ShebaoRecordPresenter_MembersInjector.injectNodes(instance, nodesProvider.get());
    ShebaoRecordPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Only stores the eight providers; none is asked for a value until get() runs.
   */
  public static ShebaoRecordPresenter_Factory create(
      Provider<ShebaoRecordContract.Model> modelProvider,
      Provider<ShebaoRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<ShebaoInfo>> nodesProvider, Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new ShebaoRecordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, nodesProvider, mAdapterProvider);
  }

  /**
   * Uses the constructor only, so all six injected fields remain null and queryShebaoRecord would
   * fail as soon as it reads mApplication.
   */
  public static ShebaoRecordPresenter newShebaoRecordPresenter(
      ShebaoRecordContract.Model model, ShebaoRecordContract.View rootView) {
    return new ShebaoRecordPresenter(model, rootView);
  }
}
